/*
 * Stand-in for Compose's TraversableNode under its R8-renamed name x1.i2_2 (compose-layout part of the
 * Compose stand-in): r() is the key nodes of one kind share, by which an ancestor is found.
 */
package x1;

public interface i2_2 {
    Object r();
}
