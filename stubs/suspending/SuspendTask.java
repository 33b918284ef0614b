/*
 * Stand-in for kotlin's SuspendLambda under the readable name suspending.SuspendTask: the same class
 * as u4.i_2 (a subclass of it), whose subclasses implement the real names create and invokeSuspend
 * (with the completion under the name continuation.TaskContinuation).
 */
package suspending;

import continuation.TaskContinuation;

public abstract class SuspendTask extends u4.i_2 {

    protected SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final s4.c_2 a(Object value, s4.c_2 completion) {
        return create(value, TaskContinuation.of(completion));
    }

    @Override
    public final Object f(Object result) {
        return invokeSuspend(result);
    }
}
