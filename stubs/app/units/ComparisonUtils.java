/*
 * Stand-in for Compose's Offset.round() under the app's readable name app.units.ComparisonUtils
 * (compose-layout part of the Compose stand-in): pack(offset) rounds a float offset to whole pixels,
 * packed as an IntOffset.
 */
package app.units;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static long pack(long offset) {
        int x = Math.round(e1.b_2.x(offset));
        int y = Math.round(e1.b_2.y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
