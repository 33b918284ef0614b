package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * A bottom sheet's entry (the plan and feedback sheets): its offset (1 = one sheet height below its
 * place) runs to 0 in 500 ms, easing (0.2, 0.9, 0.25, 1). The layer lambda (LoadingIndicatorDrawer)
 * moves the sheet by it. The kind is not used.
 */
public final class SheetEnterEffect extends u4.i_2 implements Function2<Object, Object, Object> {
    public final m.c_2 offset;
    public final int kind;
    private int label;

    public SheetEnterEffect(m.c_2 offset, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object value, s4.c_2 completion) {
        return new SheetEnterEffect(offset, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetEnterEffect) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                m2.r_2.S(result);
                label = 1;
                Object done = offset.c(0.0F, new m.d1_2(500, 0, new m.q_2(0.2F, 0.9F, 0.25F, 1.0F)), this);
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
