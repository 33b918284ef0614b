/*
 * Stand-in for Compose's BoxScopeInstance under its R8-renamed name androidx.compose.foundation.layout.b_2
 * (compose-layout part of the Compose stand-in): a(alignment) is a Box child's own alignment (a y0.i_2
 * under any of its names).
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public y0.AnyModifier a(Object alignment) {
        return new y0.LayoutElement("align", alignment);
    }
}
