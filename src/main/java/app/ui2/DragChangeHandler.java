/*
 * Handles one drag event: it consumes the pointer change, adds the drag amount to the shared
 * dragOffset state, then launches a RotationAnimationCoroutine in the stored scope. That coroutine
 * receives the animation, segment count and width, start index and the updated offset.
 */
package app.ui2;

import app.loader.AnimatedFloatState;
import animation.SpringConfig;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.CoroutineUtil;
import input.PointerChange;
import kotlin.jvm.functions.Function2;
import runtime.FloatState;
import kotlin.jvm.internal.Intrinsics;

public final class DragChangeHandler implements Function2 {
    public final CoroutineScope scope;
    public final FloatState dragOffset;
    public final AnimatedFloatState animation;
    public final int segmentCount;
    public final float segmentWidth;
    public final int startIndex;

    public DragChangeHandler(CoroutineScope scope, FloatState dragOffset, AnimatedFloatState animation,
            int segmentCount, float segmentWidth, int startIndex) {
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.animation = animation;
        this.segmentCount = segmentCount;
        this.segmentWidth = segmentWidth;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerChange change = (PointerChange) o;
        float dragAmount = (Float) o1;
        Intrinsics.checkNotNullParameter(change, "change");
        // The change is consumed on every call, before the offset is touched.
        change.consume();
        // Reads the shared spec; the value itself is not used here
        SpringConfig spec = SegmentAnimations.spec;
        FloatState dragOffset = this.dragOffset;
        // The offset accumulates rather than being replaced: an offset of 10 with a drag of -4
        // becomes 6.
        dragOffset.setFloatValue(dragOffset.getFloatValue() + dragAmount);
        RotationAnimationCoroutine coroutine = new RotationAnimationCoroutine(animation, segmentCount, segmentWidth,
                startIndex, dragOffset, null);
        // A new coroutine object is built and launched for each drag event.
        CoroutineUtil.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
