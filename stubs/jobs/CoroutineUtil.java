/*
 * Stand-in for kotlinx.coroutines' launch under the readable name jobs.CoroutineUtil: the same
 * functions as m5.CoroutineUtil (a subclass of it).
 */
package jobs;

public final class CoroutineUtil extends m5.CoroutineUtil {
    private CoroutineUtil() {
    }
}
