/*
 * Draws one of two small label pairs, chosen by kind. Kind 0 draws a 7-unit circular dot filled
 * with the stored colour, followed by the strings' label text. Any other kind draws a TouchApp
 * icon tinted with the colour, followed by the hint text. Both branches use the same bold 12.5
 * text style.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.compose.UiComposer;
import app.lang.UnitResult;
import app.layout.BoxLayouts;
import app.math.MathUtils;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.shape.DpHelper;
import app.strings.ErrorMessages;

import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    /**
     * Only 0 selects the dot branch; every other value falls through to the icon branch.
     */
    public final int kind;
    public final long color;
    public final ErrorMessages strings;

    public IconLabelContent(long color, ErrorMessages errorMessages, int kind) {
        this.kind = kind;
        this.color = color;
        this.strings = errorMessages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.s_2 composer = (m0.s_2) obj;
        switch (kind) {
            case 0: {
                // Both branches unbox the second argument as the changed mask, so it must be a
                // non-null Integer.
                int changed = (Integer) obj2;
                // The arguments are bit 0 of changed and whether its low two bits differ from 2. A
                // mask of 2 passes 0 and false, and in that case the branch calls skipToGroupEnd
                // instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier dotModifier = MathUtils.clip(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.instance, 7), DpHelper.circleShape);
                    long dotColor = this.color;
                    // The dot is drawn before the label so it appears first in whatever layout
                    // encloses the two.
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(dotColor, dotModifier), composer, 0);
                    GlassWidgets.drawStyledLabel(this.strings.label, 12.5f, 800, dotColor, null, null, 1, null, 0, 0.0f, null, composer, 1576368, 0, 1968);
                } else composer.skipToGroupEnd();
                return UnitResult.VALUE;
            }
            default: {
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUtils.icon(IconSet.TouchApp, this.color, 12, null, composer, 438, 8);
                    GlassWidgets.drawStyledLabel(this.strings.hint, 12.5f, 800, this.color, null, null, 1, null, 0, 0.0f, null, composer, 1576368, 0, 1968);
                } else composer.skipToGroupEnd();
                return UnitResult.VALUE;
            }
        }
    }
}
