/*
 * Stand-in for kotlin's ContinuationImpl (the state of a compiled suspend function) under its
 * R8-renamed name u4.c_2: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl;
 * f is invokeSuspend under its renamed name.
 */
package u4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.TaskContinuation<Object> {

    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: resumes the suspend function with the result. */
    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
