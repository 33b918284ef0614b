/*
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (what transformLatest makes) under the
 * readable name app.flow.TransformLatestFlow: a real Flow of the upstream flow with the transform
 * restarted for each new value (the real transformLatest); transform(collector, value) runs the
 * transform for one value.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class TransformLatestFlow(
    private val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = collector.block(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.transformLatest(block).collect(collector)
}
