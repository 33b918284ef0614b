/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under its R8-renamed name m5.b0_2: it is the real
 * kotlinx.coroutines.CoroutineScope; f is its coroutineContext under the renamed name. The readable
 * scope names (m5.CoroutineScope, scope.TaskScope, ...) are subinterfaces; every scope made by the
 * stand-ins is an r5.d_2, which carries them all.
 */
package m5;

import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {

    /** coroutineContext. */
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
