/*
 * Readable name of Compose runtime functions placed in m0 (m0.ComposerUtils; Compose runtime
 * stand-in): createState is mutableStateOf.
 */
package m0;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static k1_2 createState(Object value) {
        return z_2.q(value);
    }
}
