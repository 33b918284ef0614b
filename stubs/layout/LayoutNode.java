/*
 * Stand-in for Compose's LayoutCoordinates under the app's readable name layout.LayoutNode
 * (compose-layout part of the Compose stand-in): the same coordinates as x1.k1_2; isAttached,
 * localBoundsOf and localPositionOf by their names.
 */
package layout;

public interface LayoutNode extends x1.k1_2 {
    boolean isAttached();

    default e1.c_2 localBoundsOf(v1.v_2 child, boolean clipBounds) {
        return L(child, clipBounds);
    }

    default long localPositionOf(v1.v_2 source, long offset) {
        return j(source, offset);
    }
}
