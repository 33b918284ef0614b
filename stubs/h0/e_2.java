/*
 * Stand-in for the context menu's anchor under its R8-renamed name h0.e_2 (compose-layout part of the
 * Compose stand-in): C(layout) the rectangle the menu opens at, S(layout) its offset, v0() the menu.
 */
package h0;

public interface e_2 {
    e1.c_2 C(v1.v_2 layoutNode);

    long S(v1.v_2 layoutNode);

    d0.c_2 v0();
}
