/*
 * Holds every argument of one GlassWidgets.StyledText call and repeats that call with identical
 * inputs when invoked, with p1 cast to m0.s_2 as the composer argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final int fontWeight;
    public final long color;
    public final y0.q_2 modifier;
    public final m2.j_2 style;
    public final int maxLines;
    public final Float lineHeight;
    public final int overflow;
    public final float letterSpacing;
    public final Float textIndent;
			public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

		public StyledTextLambda(String text, float fontSize, int fontWeight, long color, y0.q_2 modifier, m2.j_2 style,
                 int maxLines, Float lineHeight, int overflow, float letterSpacing, Float textIndent,
                 int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
					this.lineHeight = lineHeight;
					this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
					this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.s_2 composer = (m0.s_2) p1;
        ((Integer) p2).intValue();
        // Only the first flag word gets bit 1 before m0.z_2.x, and changedFlags2 goes through
        // unchanged. For changedFlags 432, the first value is m0.z_2.x(433), and defaultFlags is
        // passed as it is.
        int a = m0.z_2.x(changedFlags | 1);
        int b = m0.z_2.x(changedFlags2);
        GlassWidgets.StyledText(text, fontSize, fontWeight, color, modifier, style, maxLines, lineHeight, overflow, letterSpacing, textIndent, composer, a, b, defaultFlags);
        return n4.z_2.a;
    }
}
