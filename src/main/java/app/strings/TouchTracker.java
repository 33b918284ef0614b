/*
 * Keeps two mutable slots whose meaning depends on the method used. consumeDelta treats lastTouch
 * as a q.w0_2 and value as two floats packed into a long, high and low 32 bits. registerTouch
 * treats lastTouch as the last OngoingView and value as the time it was stored. Each method casts
 * lastTouch to its own type, so one instance serves only one of these uses.
 */
package app.strings;

public final class TouchTracker {
    public Object lastTouch;
    public long value;

    public TouchTracker(long value, q.w0_2 lastTouch) {
        this.lastTouch = lastTouch;
        this.value = value;
    }

    /**
     * Accumulates the sample into value, then returns the part beyond delta once the threshold is
     * reached, otherwise the fixed constant at the end. With a q.w0_2 set, only the selected half
     * counts and its magnitude shrinks by delta: 30 with delta 8 gives 22, and -30 gives -22,
     * while the other half is copied unchanged.
     */
    public long consumeDelta(r1.t_2 sample, float delta) {
        long packedSum = e1.b_2.d(sample.c, sample.g);
        long next = e1.b_2.e(this.value, packedSum);
        this.value = next;
        q.w0_2 axis = (q.w0_2) this.lastTouch;
        if ((axis == null ? e1.b_2.c(next) : Math.abs(axisValue(next))) >= delta) {
            if (axis == null) {
                long value = this.value;
                float length = e1.b_2.c(value);
                float x = Float.intBitsToFloat((int) (value >> 32)) / length;
                float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) / length;
                long lx = Float.floatToRawIntBits(x);
                long scaled = e1.b_2.f(delta, 0xffffffffL & Float.floatToRawIntBits(y) | lx << 32);
                return e1.b_2.d(this.value, scaled);
            }

            float f1 = axisValue(this.value) - Math.signum(axisValue(this.value)) * delta;
            long current = this.value;
            q.w0_2 horizontal = q.w0_2.Horizontal;
            float intBitsToFloat = Float.intBitsToFloat((int) (axis == horizontal ? current & 0xffffffffL : current >> 32));
            if (axis == horizontal) {
                return (long) Float.floatToRawIntBits(f1) << 32 | 0xffffffffL & Float.floatToRawIntBits(intBitsToFloat);
            }
            return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | 0xffffffffL & Float.floatToRawIntBits(f1);
        }

        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other lastTouch, null included, reads the
     * low 32.
     */
    public float axisValue(long l) {
        return Float.intBitsToFloat((int) ((q.w0_2) this.lastTouch == q.w0_2.Horizontal ? l >> 32 : l & 0xffffffffL));
    }

    /**
     * The first call always stores and returns true. After that, a view equal to the stored one is
     * ignored at any time. A view matching on plain and running, and on title only when running is
     * 0, is ignored within 1000 time units. Example: stored at 5000, now 5600 gives false, while
     * now 6200 stores the view and gives true.
     */
    public boolean registerTouch(OngoingView view, long now) {
        OngoingView last = (OngoingView) this.lastTouch;
        boolean changed = true;
        if (last != null) {
            if (view.equals(last) || new n4.o_2(view.plain, Integer.valueOf(view.running), view.running == 0 ? view.title : "")
                    .equals(new n4.o_2(last.plain, Integer.valueOf(last.running), last.running == 0 ? last.title : ""))
                    && now - this.value < 1000L) {
                changed = false;
            }
        }

        if (changed) {
            this.lastTouch = view;
            this.value = now;
        }
        return changed;
    }

    public TouchTracker() {
    }
}
