/*
 * Stand-in for kotlin.coroutines.Continuation under the readable name s4.Continuation: the same type
 * as s4.c_2 (a subinterface of it), hence a real Continuation.
 */
package s4;

public interface Continuation<T> extends c_2<T> {
}
