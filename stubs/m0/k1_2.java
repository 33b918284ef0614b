/*
 * Stand-in for Compose's SnapshotMutableStateImpl under its R8-renamed name m0.k1_2 (Compose
 * runtime stand-in): the state object behind mutableStateOf. Reads are reported to
 * runtime.StateObservation; a write that the policy does not call equivalent is reported too, which
 * invalidates the restart scopes, derived states and snapshotFlows that read it.
 */
package m0;

import app.runtime.SnapshotMutationPolicy;
import runtime.StateObservation;

public class k1_2<T> implements ValueState<T>, app.runtime.MutableStateRecord<T>, app.snapshot.MutableStateRecord<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public k1_2(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy == null ? x0_2.f : policy);
    }

    @Override
    public T getValue() {
        StateObservation.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateObservation.recordWrite(this);
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
