/*
 * Stand-in for the frame callback of Compose's InfiniteTransition run loop under the R8-renamed name
 * m.y0_2: given a frame time (nanoseconds) it advances the transition (m.b1_2) with the duration scale
 * read when the loop started.
 */
package m;

import kotlin.jvm.functions.Function1;

public final class y0_2 implements Function1<Long, Object> {
    public final b1_2 transition;
    public final float durationScale;

    public y0_2(b1_2 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        transition.onFrame(frameTimeNanos, durationScale);
        return kotlin.Unit.INSTANCE;
    }
}
