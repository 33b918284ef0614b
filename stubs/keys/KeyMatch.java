/*
 * Stand-in for Compose's Key equality under the readable name keys.KeyMatch: two packed keys match
 * when they are equal.
 */
package keys;

public final class KeyMatch {
    private KeyMatch() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
