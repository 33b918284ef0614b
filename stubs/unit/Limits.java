/*
 * Stand-in for Compose's Constraints(...) factory under the app's readable name unit.Limits
 * (compose-layout part of the Compose stand-in): of(maxWidth, unused, defaults) as u2.b_2.b.
 */
package unit;

public final class Limits {
    private Limits() {
    }

    public static long of(int maxWidth, int unused, int defaults) {
        return u2.b_2.b(maxWidth, unused, defaults);
    }
}
