/*
 * Stand-in for Compose's WindowInsetsHolder under its R8-renamed name t.o1_2 (compose-layout part of
 * the Compose stand-in): the window insets by kind, one holder per composition root view (u).
 * c system bars, e navigation bars, f status bars, p the IME.
 */
package t;

import java.util.WeakHashMap;

public class o1_2 {
    public static final WeakHashMap<Object, o1_2> u = new WeakHashMap<>();

    public final b_2 c = new b_2("systemBars");
    public final b_2 e = new b_2("navigationBars");
    public final b_2 f = new b_2("statusBars");
    public final b_2 p = new b_2("ime");

    /** The holder of the composition the composer works on. */
    public static o1_2 current(runtime.ComposerImpl composer) {
        synchronized (u) {
            return u.computeIfAbsent(composer.composition, key -> new o1_2());
        }
    }
}
