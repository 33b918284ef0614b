/*
 * Stand-in for the body of Compose's snapshotFlow under its R8-renamed name m0.t2_2 (Compose
 * runtime stand-in): a suspending (FlowCollector) block that emits what block returns each time
 * the states it read change (see runtime.SnapshotFlows).
 */
package m0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class t2_2 implements Function2<Object, Object, Object> {
    private final Function0<?> block;

    public t2_2(Function0<?> block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return runtime.SnapshotFlows.emitSnapshots((Function0<Object>) block, (FlowCollector<Object>) collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
