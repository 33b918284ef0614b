/*
 * Stand-in for Compose's SnapshotMutableStateImpl under the readable name app.runtime.MutableValue
 * (Compose runtime stand-in): a mutable state made with a value and its mutation policy; the same
 * as m0.k1_2.
 */
package app.runtime;

public class MutableValue extends m0.k1_2 {
    public MutableValue(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, policy);
    }
}
