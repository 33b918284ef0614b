/*
 * Stand-in for kotlinx.coroutines' Dispatchers under the readable name async.WorkerDispatchers: io is
 * Dispatchers.IO (m5.m0_2.b).
 */
package async;

public final class WorkerDispatchers {
    public static final t5.e_2 io = m5.m0_2.b;

    private WorkerDispatchers() {
    }
}
