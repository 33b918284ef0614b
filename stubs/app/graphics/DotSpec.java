/*
 * Stand-in for Compose's Velocity.copy under the app's readable name app.graphics.DotSpec
 * (compose-layout part of the Compose stand-in): of(velocity, value, defaults) replaces x (bit 0 of
 * defaults clear) or y (bit 1 clear) by value.
 */
package app.graphics;

public final class DotSpec {
    private DotSpec() {
    }

    public static long of(long velocity, float value, int defaults) {
        float x = (defaults & 1) != 0 ? e1.b_2.x(velocity) : value;
        float y = (defaults & 2) != 0 ? e1.b_2.y(velocity) : value;
        return e1.b_2.pack(x, y);
    }
}
