/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under its
 * R8-renamed name p5.d0_2: every call hands on to a real MutableStateFlow. h is compareAndSet and
 * j is updateState (a null expected value sets the value unconditionally). Every call goes to
 * target(), the flow's own MutableStateFlow unless a subclass hands on to another one. The readable
 * names app.flow.StateCell, flow.StateCell and state.StateCell are subclasses; p5.u_2.b makes the
 * last of them.
 */
package p5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2<T> implements b0_2<T>, MutableStateFlow<T> {
    public final MutableStateFlow flow;

    public d0_2(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The flow every call hands on to: this one's own. */
    protected MutableStateFlow target() {
        return flow;
    }

    /** compareAndSet. */
    public final boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** updateState: compareAndSet, or setValue when the expected value is null. */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return (T) target().getValue();
    }

    @Override
    public void setValue(T value) {
        target().setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return target().compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return target().collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return target().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return target().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        target().resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) target().getReplayCache();
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
