/*
 * Stand-in that gives a real kotlin.coroutines.Continuation (one made by the real coroutine library)
 * the continuation names the app uses: context and resumption hand on to it.
 */
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingContinuation<T> implements TaskContinuation<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<T> original;

    public ForwardingContinuation(kotlin.coroutines.Continuation<T> original) {
        this.original = original;
    }

    @Override
    public CoroutineContext getContext() {
        return original.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        original.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return original instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) original : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
