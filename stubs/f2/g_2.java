/*
 * Stand-in for Compose's ProgressBarRangeInfo under its R8-renamed name f2.g_2 (compose-layout part of
 * the Compose stand-in): the current value and the range it lies in.
 */
package f2;

public final class g_2 {
    public final float current;
    public final g5.a_2 range;

    public g_2(float current, g5.a_2 range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return String.valueOf(current);
    }
}
