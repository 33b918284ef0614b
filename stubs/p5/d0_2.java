/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under its
 * R8-renamed name p5.d0_2: every call hands on to a real MutableStateFlow. h is compareAndSet and
 * j is updateState (a null expected value sets the value unconditionally). The readable names
 * app.flow.StateCell and flow.StateCell are subclasses; p5.u_2.b makes the last of them.
 */
package p5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2 implements b0_2, MutableStateFlow {
    public final MutableStateFlow flow;

    public d0_2(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet. */
    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState: compareAndSet, or setValue when the expected value is null. */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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

    @Override
    public String toString() {
        return flow.toString();
    }
}
