/*
 * A suspend lambda written as a state machine. invoke builds a fresh copy through a with the new
 * continuation and runs it with f. f starts animateOffset once, and label lets a resumed call
 * finish in case 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Moves the onboarding pager to page when the page changes: the compiled form of
 * OffsetAnimationCoroutine's animateOffset (nothing while a swipe moves the pager itself).
 */
public final class PageAnimationEffect extends u4.i_2 implements Function2<Object, Object, Object> {
    public final m.c_2 pager;
    public final int page;
    public final m0.c1_2 isDragging;
    /**
     * 0 before the first step and 1 once animateOffset has been started; any other value makes f
     * throw.
     */
    private int label;

    public PageAnimationEffect(m.c_2 pager, int page, m0.c1_2 isDragging, s4.c_2 continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
        this.isDragging = isDragging;
    }

    @Override
    public final s4.c_2 a(Object value, s4.c_2 completion) {
        return new PageAnimationEffect(pager, page, isDragging, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageAnimationEffect) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                m2.r_2.S(result);
                // label is set before the call, so resuming this object after a suspension lands
                // in case 1 rather than starting the animation again.
                label = 1;
                Object done = OffsetAnimationCoroutineKt.animateOffset(pager, page, isDragging, this);
                // The suspended marker goes back to the caller unchanged, and the coroutine
                // machinery calls f again when animateOffset completes.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                m2.r_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n4.z_2.a;
    }
}
