/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns) under its R8-renamed
 * name p5.q_2: a read-only real StateFlow over the state flow a.
 */
package p5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class q_2 implements b0_2, StateFlow {
    public final d0_2 a;

    public q_2(d0_2 stateFlow) {
        this.a = stateFlow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }
}
