/*
 * Stand-in for kotlin.coroutines.Continuation under the readable name continuation.TaskContinuation:
 * the last alias of the chain s4.c_2, s4.Continuation, which every continuation made by the
 * stand-ins implements, so a continuation can be cast to any of those names.
 */
package continuation;

public interface TaskContinuation<T> extends s4.Continuation<T> {

    /** The continuation itself when it carries the app's names, else one handing on to it. */
    static TaskContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new ForwardingContinuation(continuation);
    }
}
