/*
 * Stand-in for kotlinx.coroutines' SendChannel under its R8-renamed name o5.u_2: the real SendChannel;
 * v is trySend (its ChannelResult boxed).
 */
package o5

import kotlinx.coroutines.channels.SendChannel

interface u_2<E> : SendChannel<E> {
    fun v(element: E): Any? = trySend(element)
}
