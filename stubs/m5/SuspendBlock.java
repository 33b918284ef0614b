/*
 * Part of the coroutine stand-ins: hands a suspend block of the app (a renamed SuspendLambda u4.i_2,
 * or any Function2) to the real coroutine library. The receiver scope and the continuation the real
 * library passes are given the app's names first (r5.d_2, s4.c_2), so the app's casts hold.
 */
package m5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final Function2 block;

    private SuspendBlock(Function2 block) {
        this.block = block;
    }

    public static Function2 of(Function2 block) {
        return block == null || block instanceof SuspendBlock ? block : new SuspendBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope
                ? r5.d_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
        s4.c_2 completion = s4.c_2.of((Continuation) continuation);
        if (block instanceof u4.i_2) {
            // What a suspend lambda's invoke does: a fresh instance for this call, run from the start.
            return ((u4.i_2) ((u4.i_2) block).a(scope, completion)).f(kotlin.Unit.INSTANCE);
        }
        return block.invoke(scope, completion);
    }
}
