/*
 * Stand-in for Compose's Size(width, height) under the app's readable name metrics.Sizes (compose-layout
 * part of the Compose stand-in): of packs the two floats.
 */
package metrics;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return e1.b_2.pack(width, height);
    }
}
