/*
 * Stand-in for kotlinx.coroutines' scope functions under the readable name coroutines.CoroutineUtil:
 * the functions of m5.CoroutineUtil (a subclass of it); context() is a new SupervisorJob, the job of
 * an application-wide scope.
 */
package coroutines;

public final class CoroutineUtil extends m5.CoroutineUtil {
    private CoroutineUtil() {
    }

    public static m5.x1_2 context() {
        return m5.l_2.b();
    }
}
