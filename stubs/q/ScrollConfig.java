/*
 * Stand-in for Compose's ScrollConfig under the readable name q.ScrollConfig: how mouse-wheel deltas
 * become scroll offsets (one wheel step, in pixels, per unit of delta).
 */
package q;

public class ScrollConfig {
    public final float pixelsPerUnit;

    public ScrollConfig(float pixelsPerUnit) {
        this.pixelsPerUnit = pixelsPerUnit;
    }

    public final long toScrollOffset(float deltaX, float deltaY) {
        return ((long) Float.floatToRawIntBits(deltaX * pixelsPerUnit) << 32)
                | (Float.floatToRawIntBits(deltaY * pixelsPerUnit) & 0xFFFFFFFFL);
    }
}
