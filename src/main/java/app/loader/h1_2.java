package app.loader;

/**
 * A singleton that the spring spec constructor in androidx.lifecycle.b_2 touches (reads a, so the
 * class is loaded) before it builds its springs; nothing else is read from it.
 */
public final class h1_2 {
    public static final h1_2 a = new h1_2();

    private h1_2() {
    }
}
