/*
 * Picks one of four UI calls by `kind` and reuses the same three Object slots (`state`, `content`,
 * `colors`) plus `expanded` for different argument types in each branch. Kind 0 forwards to
 * `FileSelectionKt.FileSelectionBar`, kind 2 forwards to `PlanScreens.PlanSheet`, and any other
 * kind except 1 forwards to `DialScreens.OptionRow`. Kind 1 draws a file name label itself. The
 * casts in `invoke` only succeed when the constructor filled the slots with the types the chosen
 * branch expects, so `kind` and the slot contents must be kept in step.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.strings.PlanForm;
import app.strings.ValueFormatter;
import engine.TorrentFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSwitchLambda implements Function2 {
    /**
     * Holds a `FileListControlsState`, `TorrentFile`, `PlanForm` or title String, depending on
     * `kind`.
     */
    public final Object state;

    /**
     * Passed straight through for kinds 0 and 2 and the default branch; in kind 1 it chooses the
     * label color instead.
     */
    public final boolean expanded;

    /**
     * Holds a `Function1` toggle, `AppColors`, `PlanCallbacks` or subtitle String, depending on
     * `kind`.
     */
    public final Object content;
    /**
     * Values other than 0, 1 and 2 all fall through to the `OptionRow` branch.
     */
    public final int kind;
    /**
     * Despite its name, holds a `Function2`, `ValueFormatter`, `y0.q_2` or `Function0`, depending
     * on `kind`.
     */
    public final Object colors;

    /**
     * The caller chooses `kind` here, so it must match the runtime types placed in the three
     * Object slots, or `invoke` throws a `ClassCastException`.
     */
    public ContentSwitchLambda(Object state, boolean expanded, Object content, Object colors, int unusedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
        this.content = content;
        this.colors = colors;
    }

    /**
     * This constructor always sets kind 1, which matches the TorrentFile, AppColors and
     * ValueFormatter casts in that branch.
     */
    public ContentSwitchLambda(TorrentFile state, boolean expanded, AppColors content, ValueFormatter colors) {
        this.kind = 1;
        this.state = state;
        this.expanded = expanded;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.kind) {
            case 0:
                FileListControlsState controlsState = (FileListControlsState)this.state;

                Function1 onToggle = (Function1)this.content;
                Function2 trailing = (Function2)this.colors;

                m0.s_2 composer = (m0.s_2) p0;
                ((Number)p1).intValue();
                int updatedFlags = m0.z_2.x(1);
                FileSelectionKt.FileSelectionBar(controlsState, this.expanded, onToggle, trailing, (m0.s_2) composer, updatedFlags);
                return n4.z_2.a;
            case 1:
                TorrentFile torrentFile = (TorrentFile) this.state;
                AppColors colors = (AppColors) this.content;
                ValueFormatter formatter = (ValueFormatter) this.colors;

                m0.s_2 labelComposer = (m0.s_2) p0;
                int changed = ((Number) p1).intValue();
                // When `labelComposer.S(...)` returns false, only `V()` runs and no label is
                // drawn. For example, `changed` = 2 passes 0 and false.
                if (labelComposer.S(changed & 1, (changed & 3) != 2)) {
                    String path = torrentFile.path;
                    String fileName = j5.n_2.y1(path, '/', path);
                    // Expanded entries use `colors.ink` and collapsed ones use `colors.ink2`.
                    long color = this.expanded ? colors.ink : colors.ink2;
                    m2.m_2 fontFamily = VazirFontFamilies.display;
                    int textAlign;
                    // Right-to-left formatters pass 2 and others pass 1 as the `textAlign`
                    // argument of `drawStyledLabel`.
                    if (formatter.isRtl) {
                        textAlign = 2;
                    } else {
                        textAlign = 1;
                    }

                    float weight = 1.0F;
                    if (1.0F > 0.0) {
                        // The `LayoutWeightElement` with weight 1.0 and `fill` true gives the
                        // label its weighted share of the parent. Size 13 and weight 700 are
                        // fixed.
                        GlassWidgets.drawStyledLabel(fileName, 13.0F, 700, color, new LayoutWeightElement(weight, true), fontFamily, 1, null, textAlign, 0.0F, null, (m0.s_2) labelComposer, (int) 1573296, 0, (int) 1664);
                    } else {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                } else {
                    labelComposer.V();
                }

                return n4.z_2.a;
            case 2:
                PlanForm plan = (PlanForm) this.state;
                PlanCallbacks callbacks = (PlanCallbacks) this.content;
                y0.q_2 modifier = (y0.q_2) this.colors;

                m0.s_2 planComposer = (m0.s_2) p0;
                ((Number)p1).intValue();
                int planFlags = m0.z_2.x(1);
                PlanScreens.PlanSheet(plan, this.expanded, callbacks, modifier, (m0.s_2) planComposer, planFlags);
                return n4.z_2.a;
            default:
                String title = (String) this.state;

                String subtitle = (String) this.content;

                Function0 onClick = (Function0) this.colors;

                m0.s_2 rowComposer = (m0.s_2) p0;
                ((Number)p1).intValue();
                int rowFlags = m0.z_2.x(391);
                DialScreens.OptionRow(title, this.expanded, subtitle, onClick, rowComposer, rowFlags);
                return n4.z_2.a;
        }
    }
}
