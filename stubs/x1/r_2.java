/*
 * Stand-in for Compose's PointerInputModifierNode under its R8-renamed name x1.r_2 (compose-layout part
 * of the Compose stand-in): a modifier node that takes pointer input through the node it delegates to.
 */
package x1;

public interface r_2 {
}
