package app.ui2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.jvm.functions.Function2;

/**
 * One gesture on the schedule dial (the block PointerGestureHandler2 runs for each gesture): runs
 * updateSector on the pointer scope with the five states in their order, the two handle minutes,
 * the minute being dragged, which handle is dragged and the callback told of the pick.
 */
public final class SectorUpdateCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final m0.c1_2 targetState;
    public final m0.c1_2 initialValue;
    public final m0.c1_2 selectedState;
    public final m0.c1_2 sourceState;
    public final m0.c1_2 callbackState;
    private Object scope;
    private int label;

    public SectorUpdateCoroutine(m0.c1_2 targetState, m0.c1_2 initialValue, m0.c1_2 selectedState, m0.c1_2 sourceState, m0.c1_2 callbackState, s4.c_2 continuation) {
        super(2, continuation);
        this.targetState = targetState;
        this.initialValue = initialValue;
        this.selectedState = selectedState;
        this.sourceState = sourceState;
        this.callbackState = callbackState;
    }

    @Override
    public final s4.c_2 a(Object value, s4.c_2 completion) {
        SectorUpdateCoroutine coroutine = new SectorUpdateCoroutine(targetState, initialValue, selectedState, sourceState, callbackState, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectorUpdateCoroutine) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object result) {
        switch (label) {
            case 0:
                m2.r_2.S(result);
                label = 1;
                Object done = SectorUpdateCoroutineKt.updateSector((AwaitPointerEventScope) scope, targetState, initialValue, selectedState, sourceState, callbackState, this);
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
