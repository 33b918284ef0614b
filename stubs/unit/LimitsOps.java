/*
 * Stand-in for Compose's Constraints accessors under the app's readable name unit.LimitsOps
 * (compose-layout part of the Compose stand-in).
 */
package unit;

public final class LimitsOps {
    private LimitsOps() {
    }

    public static int maxWidth(long constraints) {
        return u2.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return u2.a_2.g(constraints);
    }
}
