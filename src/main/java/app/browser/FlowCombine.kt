package app.browser

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * combine with a transform in its compiled form (a suspend lambda class such as
 * CombineListsContinuation: a Function3 of the two values and the continuation): the real
 * kotlinx combine, calling the transform with both latest values and the caller's continuation
 * (under the app's continuation name s4.c_2).
 */
fun <T1, T2> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
    kotlinx.coroutines.flow.combine(flow, flow2) { first, second ->
        suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(first, second, s4.c_2.of(continuation)) }
    }
