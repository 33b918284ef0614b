/*
 * Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned) under its R8-renamed name t.g_2
 * (compose-layout part of the Compose stand-in): a fixed space between children, for a Row or a Column.
 */
package t;

public interface g_2 extends e_2 {
}
