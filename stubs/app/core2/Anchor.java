/*
 * Stand-in for Compose's SelectionHandleAnchor under the readable name app.core2.Anchor: where a
 * selection handle is anchored to its position.
 */
package app.core2;

public enum Anchor {
    Left, Middle, Right
}
