/*
 * Stand-in for Compose's MultiParagraphIntrinsics under its R8-renamed name a2.a_2: the text, its
 * resolved style, placeholders, density and font resolver a text layout is measured from. b() is
 * hasStaleResolvedFonts: the Compose stand-in resolves fonts once, when the layout is made, and
 * loads none later, so the resolved fonts never go stale.
 */
package a2;

import java.util.List;

public final class a_2 {
    public final i2.g_2 text;
    public final i2.r0_2 style;
    public final List<?> placeholders;
    public final u2.c_2 density;
    public final m2.i_2 fontResolver;

    public a_2(i2.g_2 text, i2.r0_2 style, List<?> placeholders, u2.c_2 density, m2.i_2 fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public boolean b() {
        return false;
    }
}
