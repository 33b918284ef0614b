/*
 * Stand-in for Compose's RowMeasurePolicy under its R8-renamed name t.f1_2 (compose-layout part of the
 * Compose stand-in): a Row's horizontal arrangement and vertical alignment.
 */
package t;

public class f1_2 extends LayoutPolicy {
    public f1_2(h_2 arrangement, y0.h_2 alignment) {
        super("Row", arrangement, alignment);
    }
}
