/*
 * Stand-in for kotlinx.coroutines' launch under the readable name app.coroutines.CoroutineUtil: the same
 * functions as m5.CoroutineUtil (a subclass of it).
 */
package app.coroutines;

public final class CoroutineUtil extends m5.CoroutineUtil {
    private CoroutineUtil() {
    }
}
