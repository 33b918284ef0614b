package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The entrance animation of ui.Components' withFadeEdge (kind 0) and withShadowEdge (kind 1): the
 * compiled form of PulseAnimationCoroutine's pulseBetween (progress runs to 1 in duration
 * milliseconds after delayMillis). Both kinds animate the same way; the layer lambda
 * (GraphicsLayerFade) draws the difference.
 */
public final class PulseAnimationCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final m.c_2 progress;
    public final int duration;
    public final int delayMillis;
    public final int kind;
    private int label;

    public PulseAnimationCoroutine(m.c_2 progress, int duration, int delayMillis, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.duration = duration;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object value, s4.c_2 completion) {
        return new PulseAnimationCoroutine(progress, duration, delayMillis, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseAnimationCoroutine) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                m2.r_2.S(result);
                label = 1;
                Object done = PulseAnimationCoroutineKt.pulseBetween(progress, duration, delayMillis, this);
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
