/*
 * Stand-in for Compose's ComposerKt error helpers under the R8-renamed name m0.t_2 (Compose
 * runtime stand-in): d(message) reports a broken invariant of the runtime by throwing.
 */
package m0;

public final class t_2 {
    private t_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
