/*
 * Stand-in for Compose's Arrangement under the app's readable name layout.Arrangements (compose-layout part of the
 * Compose stand-in): the arrangements of t.j_2.
 */
package layout;

public final class Arrangements {
    public static final t.h_2 start = t.j_2.a;

    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.i(space);
    }
}
