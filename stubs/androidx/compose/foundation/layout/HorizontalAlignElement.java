/*
 * Stand-in for Compose's HorizontalAlignElement (ColumnScope.align, compose-layout part of the Compose
 * stand-in): a Column child centred horizontally on its own. The app makes it with no argument or with
 * the kind 0, both the centred alignment.
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends y0.LayoutElement {
    public final y0.g_2 alignment;

    public HorizontalAlignElement() {
        this(0);
    }

    public HorizontalAlignElement(int kind) {
        super("align", kind == 0 ? y0.d_2.q : y0.d_2.p);
        this.alignment = kind == 0 ? y0.d_2.q : y0.d_2.p;
    }
}
