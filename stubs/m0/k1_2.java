/*
 * Stand-in for Compose's SnapshotMutableStateImpl under its R8-renamed name m0.k1_2 (Compose
 * runtime stand-in): the state object behind mutableStateOf. Reads are reported to
 * runtime.StateObservation; a write that the policy does not call equivalent is reported too, which
 * invalidates the restart scopes, derived states and snapshotFlows that read it. T is the type
 * getValue gives (callers may leave it raw).
 */
package m0;

import app.runtime.SnapshotMutationPolicy;
import runtime.StateObservation;

public class k1_2<T> implements ValueState, app.runtime.MutableStateRecord, app.snapshot.MutableStateRecord {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public k1_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<Object>) (policy == null ? x0_2.f : policy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        StateObservation.recordRead(this);
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateObservation.recordWrite(this);
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
