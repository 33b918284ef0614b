/*
 * Stand-ins for a flow observer under readable names in app.ui: FlowObserver watches the flow of its
 * source and is told the values seen so far (onValues); ObserverCollector is the collector that
 * gathers them (kind 0: every value is kept in the buffer and the observer is told). ChannelTask is
 * the scoped task that drains an event channel, running each event that is a function, until the
 * channel is closed. AnimationOwner holds the animatable a settle animation runs on.
 */
package app.ui

import app.collection.ItemBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowObserver(@JvmField val source: Source) {
    /** What is observed: its flow of values. */
    class Source(@JvmField val flow: Flow<Any?>)

    @JvmField var values: List<Any?> = emptyList()

    open fun onValues(values: List<Any?>) {
        this.values = values
    }
}

class ObserverCollector(
    @JvmField val kind: Int,
    @JvmField val buffer: ItemBuffer,
    @JvmField val observer: FlowObserver,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.add(value)
        observer.onValues(ArrayList(buffer))
    }
}

class ChannelTask(
    @JvmField val channel: ReceiveChannel<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in channel) {
            @Suppress("UNCHECKED_CAST")
            (event as? () -> Any?)?.invoke()
        }
        return Unit
    }
}

open class AnimationOwner(@JvmField val animatable: m.c_2)
