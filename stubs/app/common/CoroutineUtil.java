/*
 * Stand-in for kotlinx.coroutines' CoroutineScope.cancel(cause) under the readable name
 * app.common.CoroutineUtil: cancels the scope's job and its children.
 */
package app.common;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
