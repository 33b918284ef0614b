/*
 * Runs one of three suspend routines against source and cache, chosen by variant. Variant 0
 * delegates to PackageUtils.runWithTextStyle. Variant 1 passes source and a mode-0 StateLoopLambda
 * to CoroutineUtils.awaitEachGesture. Any other value builds selection, dismiss and dispatcher
 * handlers bound to cache and hands them to that same call in one q.x_2 value.
 */
package app.ui

import app.flow.CoroutineUtils
import app.ui2.ContentLambda3
import app.update.SerialLazy
import app.util.PackageUtils

class LaunchLambda(
    private val source: r1.y_2,
    private val cache: PlayerCallbacks,
    private val variant: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                PackageUtils.runWithTextStyle(this.source, this.cache)
            }
            1 -> {
                CoroutineUtils.awaitEachGesture(this.source, StateLoopLambda(this.cache, 0) as Function2<*, *, *>)
            }
            else -> {
                val selection = SelectionHandler(this.cache, 0)
                val dismiss = DismissCallback(this.cache, 0)
                // dismiss1 goes straight into q.x_2, while dismiss is first wrapped by q.r_2.
                val dismiss1 = DismissCallback(this.cache, 1)
                val dispatcher = LambdaDispatcher(2, this.cache)
                val content = ContentLambda3(2, selection)
                val lazy = SerialLazy(3)
                val threshold = q.b0_2.a
                CoroutineUtils.awaitEachGesture(
                    this.source,
                    q.x_2(lazy, b5.t_2(), null, content, dispatcher, dismiss1, q.r_2(0, dismiss), null)
                )
            }
        }
    }
}
