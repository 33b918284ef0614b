/*
 * Stand-in for Compose's Arrangement.Horizontal under its R8-renamed name t.h_2 (compose-layout part of
 * the Compose stand-in): how a Row spaces its children.
 */
package t;

public interface h_2 {
    /** The space between two children, in dp. */
    float spacing();
}
