/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation under its R8-renamed name m5.j_2: it is
 * the real CancellableContinuation (m5.k_2 is the implementation).
 */
package m5;

public interface j_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
