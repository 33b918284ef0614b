/*
 * A three-argument content lambda that, depending on kind, draws either a search item through
 * AppUtils.showItem or a single label holding an error message's text. In both branches, the
 * composer's shouldExecute decides from the low flag bits whether to draw or skip the group.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import app.cache.transform.AppUtils;
import app.core.Unit;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.strings.ErrorMessages;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object style;

    public ListItemContent(int kind, Object content, Object style) {
        this.kind = kind;
        this.content = content;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // content and style are cast according to kind. kind 0 needs a String and SearchSettings;
        // other kinds need ErrorMessages and AppColors. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                SearchSettings searchSettings = (SearchSettings) this.style;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Example: flags 16 gives shouldExecute(0, false), flags 17 gives shouldExecute(1,
                // true), and flags 0 gives shouldExecute(0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppUtils.showItem(text, searchSettings, composer, 0);
                } else {
                    // Skipping to the group end keeps the composer's position in step when the
                    // body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorMessages errorMessages = (ErrorMessages) this.content;
                AppColors pdmColors = (AppColors) this.style;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the message text at size 14 in the ink2 colour, tagged "empty" for
                    // tests, with a fade edge and a full-width modifier.
                    GlassWidgets.drawStyledLabel(errorMessages.text, 14.0f, 0, pdmColors.ink2, GlassWidgets.withTestTag(GlassWidgets.withFadeEdge(a_2.q(a_2.h(ModifierCompanion.instance, 1.0f), 20, 48), 0, 400, 0.0f, composer, 3462, 9), "empty"), null, 0, null, 3, 0.0f, null, composer, 48, 0, 1764);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
