/*
 * Stand-in for Compose's Arrangement under the app's readable name app.arrange.Arrangements (compose-layout part of the
 * Compose stand-in): the arrangements of t.j_2.
 */
package app.arrange;

public final class Arrangements {
    public static final t.h1_2 top = t.j_2.b;

    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.i(space);
    }
}
