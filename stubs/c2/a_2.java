/*
 * Stand-in for Compose's BringIntoViewParent under the R8-renamed name c2.a_2: a node that scrolls a
 * child's bounds into view when asked (y, suspending until they show).
 */
package c2;

public interface a_2 {
    Object y(Object childCoordinates, b_2 boundsProvider);
}
