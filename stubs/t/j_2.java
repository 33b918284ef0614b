/*
 * Stand-in for Compose's Arrangement object under its R8-renamed name t.j_2 (compose-layout part of the
 * Compose stand-in): a Start, b Top, d SpaceBetween; a() Center, b() End; i(space) and j(space)
 * spacedBy, k(space, alignment) spacedBy with a horizontal alignment.
 */
package t;

public final class j_2 {
    public static final h_2 a = new ArrangementValue("Start", 0);
    public static final h1_2 b = new ArrangementValue("Top", 0);
    public static final e_2 d = new ArrangementValue("SpaceBetween", 0);
    private static final h_2 END = new ArrangementValue("End", 0);
    private static final e_2 CENTER = new ArrangementValue("Center", 0);

    private j_2() {
    }

    public static e_2 a() {
        return CENTER;
    }

    public static h_2 b() {
        return END;
    }

    public static g_2 i(float space) {
        return new ArrangementValue("spacedBy", space);
    }

    public static h1_2 j(float space) {
        return new ArrangementValue("spacedBy", space, y0.d_2.m);
    }

    public static g_2 k(float space, y0.g_2 alignment) {
        return new ArrangementValue("spacedBy", space, alignment);
    }
}
