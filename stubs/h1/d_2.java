/*
 * Stand-in for Compose's DrawStyle under its R8-renamed name h1.d_2 (compose-layout part of the Compose
 * stand-in): how a shape is drawn, filled (h1.g_2) or stroked (h1.h_2).
 */
package h1;

public abstract class d_2 {
}
