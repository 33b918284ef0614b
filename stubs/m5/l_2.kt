/*
 * Stand-in for kotlinx.coroutines' builder and job functions (BuildersKt, CoroutineScopeKt, JobKt,
 * DelayKt ...) under the R8-renamed name m5.l_2. Each hands on to the real function. The app calls
 * some of them from Java or from hand-compiled Kotlin state machines with an explicit continuation
 * (those return COROUTINE_SUSPENDED when they suspend); its suspend blocks are handed to the real
 * library through m5.SuspendBlock. q is launch$default: mask bit 1 means no context was given.
 */
@file:Suppress("UNCHECKED_CAST")

package m5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object l_2 {

    private fun block(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
        SuspendBlock.of(block) as suspend CoroutineScope.() -> Any?

    /** CoroutineScope(context): a scope over the context, with a new Job when it has none. */
    @JvmStatic
    fun a(context: CoroutineContext): r5.d_2 =
        r5.d_2(if (context[Job] != null) context else context + kotlinx.coroutines.Job(null))

    /** SupervisorJob(): a job whose children fail independently. */
    @JvmStatic
    fun b(): x1_2 = x1_2(SupervisorJob(null))

    /** launch$default(scope, context, block, mask): starts the block; its job. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): x1_2 {
        val used = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block(block)
        return x1_2(scope.launch(used) { body() })
    }

    /** awaitCancellation, with an explicit continuation. */
    @JvmStatic
    fun d(continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** cancelAndJoin, with an explicit continuation. */
    @JvmStatic
    fun f(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun g(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(block(block))

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)

    /** delay(timeMillis), with an explicit continuation. */
    @JvmStatic
    @JvmName("delayWith")
    fun h(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun o(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun p(context: CoroutineContext): Boolean = context.isActive

    /** withContext(context, block), with an explicit continuation. */
    @JvmStatic
    fun w(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body = block(block)
        return suspend { withContext(context, body) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
