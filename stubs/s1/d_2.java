/*
 * Stand-in for Compose's VelocityTracker under the R8-renamed name s1.d_2: one s1.c_2 per axis (a x,
 * b y) and the time of the last sample (c).
 */
package s1;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;

    /** Adds a position (packed Offset: x high, y low) at a time. */
    public final void addPosition(long timeMillis, long position) {
        a.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        c = timeMillis;
    }

    /** Clears both axes' samples. */
    public final void reset() {
        java.util.Arrays.fill(a.d, null);
        java.util.Arrays.fill(b.d, null);
        a.e = 0;
        b.e = 0;
        c = 0L;
    }
}
