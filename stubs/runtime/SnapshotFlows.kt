/*
 * Part of the Compose runtime stand-in: snapshotFlow. The block runs with its state reads
 * recorded; its value is emitted when it differs from the last one, and the block runs again
 * whenever one of the states it read changes.
 */
@file:JvmName("SnapshotFlows")

package runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private object NoValue

private class Watch {
    @Volatile var reads: Set<Any?> = emptySet()
    @Volatile var computing = false
}

suspend fun <T> emitSnapshots(block: () -> T, collector: FlowCollector<T>) {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val watch = Watch()
    val unregister = StateObservation.registerWriteListener { state ->
        if (watch.computing || watch.reads.contains(state)) signal.trySend(Unit)
    }
    try {
        var last: Any? = NoValue
        while (true) {
            val read: MutableSet<Any?> = Collections.newSetFromMap(IdentityHashMap())
            watch.computing = true
            val value = try {
                StateObservation.observeReads({ read.add(it) }) { block() }
            } finally {
                watch.reads = read
                watch.computing = false
            }
            if (value != last) {
                last = value
                collector.emit(value)
            }
            signal.receive()
        }
    } finally {
        unregister.run()
    }
}

fun <T> snapshotFlowOf(block: () -> T): Flow<T> = flow { emitSnapshots(block, this) }
