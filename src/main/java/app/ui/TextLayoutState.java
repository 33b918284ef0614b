/*
 * Caches a paragraph built from fixed text, style, density and font resolver. ensureLayout must
 * run before paragraph is read; it builds a new a2.a_2 when there is none, when the constraints
 * differ from the last ones, or when paragraph.b() is true. The style comes from i2.s_2.G0 applied
 * to textStyle and the constraints.
 */
package app.ui;

import java.util.List;

public final class TextLayoutState {

    public final u2.c_2 density;

    public final m2.i_2 fontResolver;

    public final int maxLines;

    public final int minLines;

    public final boolean softWrap;

    public final int overflow;

    public final List placeholders;

    public final i2.g_2 text;

    public final i2.r0_2 textStyle;

    public u2.m_2 lastConstraints;

    public a2.a_2 paragraph;

    public TextLayoutState(i2.g_2 text, i2.r0_2 textStyle, boolean softWrap, u2.c_2 density,
                           m2.i_2 fontResolver, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = o4.u_2.a;
    }

    public final void ensureLayout(u2.m_2 constraints) {
        a2.a_2 paragraph = this.paragraph;
        // The check compares references, so a new but equal constraints object still forces a
        // rebuild.
        if (paragraph == null || constraints != this.lastConstraints || paragraph.b()) {
            this.lastConstraints = constraints;
            i2.r0_2 style = i2.s_2.G0(this.textStyle, constraints);
            paragraph = new a2.a_2(
                    text,
                    style,
                    placeholders,
                    density,
                    fontResolver
            );

        }
        this.paragraph = paragraph;
    }

}
