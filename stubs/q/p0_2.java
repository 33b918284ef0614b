/*
 * Stand-in for Compose's scroll thresholds under the R8-renamed name q.p0_2: a and b are the dp
 * distances from an edge where autoscroll starts and reaches full speed; a(v) tells whether a
 * movement is too small to matter (under half a pixel).
 */
package q;

public final class p0_2 {
    public static final float a = 20.0f;
    public static final float b = 40.0f;

    private p0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
