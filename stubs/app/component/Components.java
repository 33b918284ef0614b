/*
 * Stand-in for Compose's LayoutCoordinates under the readable name app.component.Components (the same
 * type as x1.k1_2): the coordinates of the child to bring into view.
 */
package app.component;

public interface Components extends x1.k1_2 {
}
