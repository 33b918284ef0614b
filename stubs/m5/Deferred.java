/*
 * Stand-in for kotlinx.coroutines' Deferred under the readable name m5.Deferred: a real
 * kotlinx.coroutines.Deferred that is also the app's job type (m5.f1_2).
 */
package m5;

public interface Deferred<T> extends kotlinx.coroutines.Deferred<T>, f1_2 {
}
