/*
 * Stand-in for the body of Compose's snapshotFlow under its R8-renamed name m0.t2_2 (Compose
 * runtime stand-in): a suspending block over a flow collector (p5.f_2, the real FlowCollector)
 * that emits what block returns each time the states it read change (see runtime.SnapshotFlows).
 * It is a Kotlin suspend function type, so the flow builder (androidx.lifecycle.b_2 of kind 22)
 * takes it as its block.
 */
package m0

import kotlin.coroutines.Continuation

class t2_2(private val block: () -> Any?, completion: Continuation<*>?) : suspend (p5.f_2<Any?>) -> Unit {
    override suspend fun invoke(collector: p5.f_2<Any?>) {
        runtime.emitSnapshots(block, collector)
    }
}
