/*
 * Calls GlassWidgets.drawLabel with the captured text, size, line limit, colour, modifier,
 * alignment and style, acting as a two-argument callback that takes the composer first. The second
 * argument is unboxed but not used. The stored changed flags are OR-ed with 1 and passed through
 * m0.z_2.x, while defaults is forwarded as is.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final y0.q_2 modifier;
    public final m2.j_2 style;
    public final String text;
    public final int maxLines;
    public final float fontSize;
    public final int textAlign;
    public final int changed;
    public final long color;
    public final int defaults;

    public TextLabel(String text, float fontSize, int maxLines, long color, y0.q_2 modifier, int textAlign, m2.j_2 style, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.changed = changed;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on changed happens on every call, whatever value the caller passes as the
        // second argument.
        GlassWidgets.drawLabel(this.text, this.fontSize, this.maxLines, this.color, this.modifier, this.textAlign, this.style, composer, m0.z_2.x(this.changed | 1), this.defaults);
        return n4.z_2.a;
    }
}
