/*
 * Stand-in for Compose's Arrangement under the app's readable name layout.Arrangement (compose-layout part of the
 * Compose stand-in): the arrangements of t.j_2.
 */
package layout;

public final class Arrangement {
    public static final t.e_2 SpaceBetween = t.j_2.d;
    public static final t.h1_2 Top = t.j_2.b;
    public static final t.e_2 center = t.j_2.a();
    public static final t.h_2 start = t.j_2.a;

    private Arrangement() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.i(space);
    }
}
