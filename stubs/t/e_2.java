/*
 * Stand-in for Compose's Arrangement.HorizontalOrVertical under its R8-renamed name t.e_2
 * (compose-layout part of the Compose stand-in): an arrangement for a Row or a Column.
 */
package t;

public interface e_2 extends h_2, h1_2 {
}
