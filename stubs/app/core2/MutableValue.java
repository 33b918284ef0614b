/*
 * Readable name of Compose's mutableStateOf(value, policy) state (app.core2.MutableValue; Compose
 * runtime stand-in): one of app.runtime.MutableValue.
 */
package app.core2;

public class MutableValue extends app.runtime.MutableValue {
    public MutableValue(Object value, app.runtime.SnapshotMutationPolicy<?> policy) {
        super(value, policy);
    }
}
