/*
 * Stand-in for kotlinx.coroutines' DisposableHandle under its R8-renamed name m5.n0_2: it is the real
 * DisposableHandle.
 */
package m5;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {

    static n0_2 of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof n0_2 ? (n0_2) handle : handle::dispose;
    }
}
