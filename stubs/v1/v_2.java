/*
 * Stand-in for Compose's LayoutCoordinates under the R8-renamed name v1.v_2: where a laid-out node
 * sits. j(source, offset) is localPositionOf, L(child, clip) localBoundingBoxOf; parentCoordinates
 * leads to the root.
 */
package v1;

public interface v_2 {
    /** Position (packed Offset) in this node of offset in source. */
    long j(v_2 source, long offset);

    /** The bounds of child in this node. */
    e1.c_2 L(v_2 child, boolean clipBounds);

    /** The coordinates of the parent, or null at the root. */
    v_2 parentCoordinates();
}
