/*
 * A recomposition closure that draws one styled text label across the full width of the captured
 * modifier. It limits the label to two lines when wrap is set and to one line otherwise.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import app.core.Unit;
import app.flow.FontFamily;
import app.modifier.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final long tag;
    public final String text;
    public final int color;
    public final Modifier modifier;
    public final FontFamily fontFamily;
    public final int weight;
    public final float size;
    public final boolean wrap;

    /**
     * The parameter order differs from the field order; callers must pass text, size, color and
     * tag in that order.
     */
    public TextBlockContent(String text, float size, int color, long tag, Modifier modifier, FontFamily fontFamily, int weight, boolean wrap) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.tag = tag;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.wrap = wrap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // This two-argument lambda tests mask 3 against 2, where the three-argument lambdas in
        // ListItemContent use 17 against 16. For example, flags 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = a_2.h(this.modifier, 1.0f);
            // Example: wrap true allows up to 2 lines, and wrap false keeps the label to 1 line.
            int maxLines = this.wrap ? 2 : 1;
            GlassWidgets.drawStyledLabel(this.text, this.size, this.color, this.tag, (y0.q_2) fillModifier, (m2.j_2) this.fontFamily, this.weight, null, maxLines, 0.0f, null, composer, 0, 0, 1664);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
