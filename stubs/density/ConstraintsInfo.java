/*
 * Stand-in for Compose's Constraints accessors under the app's readable name density.ConstraintsInfo
 * (compose-layout part of the Compose stand-in): maxWidth(constraints) in pixels.
 */
package density;

public final class ConstraintsInfo {
    private ConstraintsInfo() {
    }

    public static float maxWidth(long constraints) {
        return u2.a_2.h(constraints);
    }
}
