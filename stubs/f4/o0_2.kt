/*
 * Stand-in for Compose's clickable press lambda under its R8-renamed name f4.o0_2 (kind 3, the only
 * one in use): the delayed press of a click inside a scrollable container. After delayMs it
 * reports a press to the interaction source and keeps it in the clickable node (D), so a press
 * shows only when it lasts that long; the caller ends it with a release or a cancel.
 */
package f4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class o0_2(
    private val node: o.g_2,
    private val delayMs: Long,
    private val source: r.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val press = r.i_2()
        // The source's flow drops its oldest items rather than suspend, so emitting never waits.
        source.a(press)
        node.D = press
    }
}
