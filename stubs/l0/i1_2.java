/*
 * Stand-in for the layout-coordinates source of a selectable text under its R8-renamed name l0.i1_2:
 * a() gives the text's coordinates (null before it is placed).
 */
package l0;

public interface i1_2 {
    Object a();
}
