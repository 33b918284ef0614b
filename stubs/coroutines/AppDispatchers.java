/*
 * Stand-in for kotlinx.coroutines' Dispatchers under the readable name coroutines.AppDispatchers: IO
 * is Dispatchers.IO (m5.m0_2.b).
 */
package coroutines;

public final class AppDispatchers {
    public static final t5.e_2 IO = m5.m0_2.b;

    private AppDispatchers() {
    }
}
