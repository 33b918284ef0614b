/*
 * Stand-in for Compose's LayoutCoordinates under the readable name app.coordinates.LayoutNode (the
 * popup's parent layout): the same coordinates as layout.LayoutNode, with isAttached.
 */
package app.coordinates;

public interface LayoutNode extends layout.LayoutNode {
}
