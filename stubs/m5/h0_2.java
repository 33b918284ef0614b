/*
 * Stand-in for kotlinx.coroutines' DeferredCoroutine (what async returns) under its R8-renamed name
 * m5.h0_2: a real Deferred that is the app's Deferred (m5.Deferred).
 */
package m5;

public interface h0_2<T> extends Deferred<T> {
}
