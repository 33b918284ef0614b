/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its R8-renamed name m5.k_2:
 * extends the real class (what suspendCancellableCoroutine makes). u is initCancellability, w
 * invokeOnCancellation, t getResult (COROUTINE_SUSPENDED or the result) and h resume(value).
 */
package m5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements j_2<T> {

    /** (resumeMode, delegate): the mode first, as R8 left the call. */
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return getResult();
    }

    /** resume(value). */
    public final void h(Object value) {
        resumeWith(value);
    }
}
