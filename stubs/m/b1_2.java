/*
 * Stand-in for Compose's InfiniteTransition under the R8-renamed name m.b1_2 (the frame-driven part;
 * m.c0_2, the remembered transition, is the same type): the animations it runs (m.a0_2 states) and
 * onFrame(frameTimeNanos, durationScale), which moves each of them to its value at that frame. Play
 * time counts from the first frame, divided by the duration scale (a scale of 0 shows the ends).
 */
package m;

import java.util.ArrayList;
import java.util.List;

public class b1_2 {
    public final List<a0_2> animations = new ArrayList<>();
    private long startTimeNanos = Long.MIN_VALUE;

    public final void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        for (a0_2 animation : new ArrayList<>(animations)) {
            animation.setValue(valueAt(animation, elapsed, durationScale));
        }
    }

    private static float valueAt(a0_2 animation, long elapsedNanos, float durationScale) {
        z_2 spec = animation.spec;
        long iterationNanos = spec.a.durationNanos(animation.initialValue, animation.targetValue, 0.0f);
        if (durationScale == 0.0f || iterationNanos <= 0) {
            return animation.targetValue;
        }
        long playTime = (long) (elapsedNanos / durationScale) + spec.c * 1_000_000L;
        if (playTime < 0) {
            playTime = 0;
        }
        long iteration = playTime / iterationNanos;
        long within = playTime % iterationNanos;
        if (spec.b == k0_2.Reverse && iteration % 2 == 1) {
            within = iterationNanos - within;
        }
        return spec.a.valueAt(within, animation.initialValue, animation.targetValue, 0.0f);
    }
}
