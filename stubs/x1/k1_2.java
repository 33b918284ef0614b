/*
 * Stand-in for Compose's LayoutCoordinates under its R8-renamed name x1.k1_2 (compose-layout part of the
 * Compose stand-in): a placed node's coordinates (v1.v_2); d(offset) the offset in the window.
 */
package x1;

public interface k1_2 extends v1.v_2 {
    long d(long offset);
}
