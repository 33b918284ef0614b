/*
 * Stand-in for kotlinx.coroutines' Channel under the readable names state.EventChannel and
 * state.EventChannelImpl (placed with the Compose runtime by R8): EventChannelImpl hands every
 * call on to a real Channel; offer(e) is trySend.
 */
package state

import kotlinx.coroutines.channels.Channel

interface EventChannel : Channel<Any?>

class EventChannelImpl(capacity: Int = Channel.UNLIMITED) : EventChannel, Channel<Any?> by Channel(capacity) {
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
    override fun offer(element: Any?): Boolean = trySend(element).isSuccess
}
