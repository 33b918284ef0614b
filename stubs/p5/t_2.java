/*
 * Stand-in for kotlinx.coroutines' MutableSharedFlow implementation (SharedFlowImpl) under its
 * R8-renamed name p5.t_2: every call hands on to a real MutableSharedFlow.
 */
package p5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class t_2 implements b0_2, MutableSharedFlow {
    public final MutableSharedFlow flow;

    public t_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** collect (never completes normally: a shared flow has no end). */
    public static Object j(t_2 sharedFlow, f_2 collector, s4.c_2 continuation) {
        return sharedFlow.flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
