/*
 * Stand-in for Compose's GlobalPositionAwareModifierNode under its R8-renamed name x1.m_2
 * (compose-layout part of the Compose stand-in): f(coordinates) is told where the node was placed.
 */
package x1;

public interface m_2 {
    default void f(k1_2 coordinates) {
    }
}
