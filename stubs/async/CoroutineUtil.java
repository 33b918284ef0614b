/*
 * Stand-in for kotlinx.coroutines' scope functions under the readable name async.CoroutineUtil: the
 * functions of m5.CoroutineUtil (a subclass of it); newJobContext() is a new SupervisorJob (the job of
 * a service's scope), launchJob is launch and cancelScope is CoroutineScope.cancel(cause).
 */
package async;

public final class CoroutineUtil extends m5.CoroutineUtil {
    private CoroutineUtil() {
    }

    public static m5.x1_2 newJobContext() {
        return m5.l_2.b();
    }

    public static m5.x1_2 launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return m5.l_2.q(scope, context, block, mask);
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
