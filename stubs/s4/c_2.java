/*
 * Stand-in for kotlin.coroutines.Continuation under its R8-renamed name s4.c_2: it is the real
 * Continuation. The readable names s4.Continuation and continuation.TaskContinuation are
 * subinterfaces; every continuation made by the stand-ins implements the last of them. A real
 * continuation handed in by the real coroutine library is given these names by of().
 */
package s4;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {

    /** The continuation itself when it carries the app's names, else one handing on to it. */
    static continuation.TaskContinuation of(kotlin.coroutines.Continuation original) {
        return continuation.TaskContinuation.of(original);
    }
}
