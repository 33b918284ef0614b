/*
 * Stand-in for kotlinx.coroutines' ReceiveChannel under its R8-renamed name o5.t_2: the real
 * ReceiveChannel; y is receive, with an explicit continuation as the app's state machines call it.
 */
package o5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2<E> : ReceiveChannel<E> {
    fun y(continuation: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
}
