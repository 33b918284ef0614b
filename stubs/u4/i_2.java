/*
 * Stand-in for kotlin's SuspendLambda (a suspend lambda's class) under its R8-renamed name u4.i_2:
 * extends the real kotlin.coroutines.jvm.internal.SuspendLambda; a is create and f is invokeSuspend
 * under their renamed names (the real members hand on to them). The completion given to a is one
 * carrying the app's continuation names (s4.c_2).
 */
package u4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.TaskContinuation<Object> {

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * create: a new instance of this lambda for the receiver and completion. A lambda only ever
     * invoked directly (not started as a coroutine) leaves it out, as Kotlin's does.
     */
    public s4.c_2 a(Object value, s4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend: runs the lambda body from its saved label with the result. */
    public abstract Object f(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, s4.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
