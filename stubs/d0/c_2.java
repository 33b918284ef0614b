/*
 * Stand-in for the context menu's placement rectangle under its R8-renamed name d0.c_2 (compose-layout
 * part of the Compose stand-in): a rectangle (e1.c_2); b is the empty one, used while the menu's node is
 * not attached.
 */
package d0;

public class c_2 extends e1.c_2 {
    public static final c_2 b = new c_2(0, 0, 0, 0);

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
