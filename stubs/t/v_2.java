/*
 * Stand-in for Compose's ColumnMeasurePolicy under its R8-renamed name t.v_2 (compose-layout part of
 * the Compose stand-in): a Column's vertical arrangement and horizontal alignment.
 */
package t;

public class v_2 extends LayoutPolicy {
    public v_2(h1_2 arrangement, y0.g_2 alignment) {
        super("Column", arrangement, alignment);
    }
}
