/*
 * Snaps values onto a fixed ladder of steps from 0.5 to 128 and keeps a floor from sinking below a
 * value taken from a list, with both methods working on plain doubles.
 */
package app.strings;

import app.collections.ArrayUtils;
import app.collections.Lists;
import java.util.Iterator;
import java.util.List;

public abstract class BufferSizes {

    public static final List steps = Lists.W(new Double[]{0.5, 1.0, 2.0, 4.0, 8.0, 16.0, 32.0, 64.0, 128.0});

    // First step with 15% headroom over v, or the largest step when none is big enough.
    public static double roundUp(double v) {
        Iterator iterator = steps.iterator();
        Double step = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Example: v = 3.0 needs a step of at least 3.45, so 4.0 is chosen; v = 200 finds no
            // step and takes the fallback.
            if (((Number) next).doubleValue() >= 1.15 * v) {
                step = (Double) next;
                break;
            }
        }
        return step != null ? step : ((Number) ArrayUtils.n0(steps)).doubleValue();
    }

    public static double topTwentyFloor(List top, double current) {
        List top2 = ArrayUtils.A0(20, top);
        Double t20 = ArrayUtils.p0(top2);
        // The result is never below current, and a null from the lookup counts as 0.0.
        return Math.max(current, t20 != null ? t20 : 0.0);
    }
}
