/*
 * Readable name of Compose's MutableState with its mutation policy (app.core2.ValueState; Compose
 * runtime stand-in): every state of the stand-in is one (m0.ValueState extends it); policy() is its
 * policy.
 */
package app.core2;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
    app.runtime.SnapshotMutationPolicy<Object> getPolicy();

    default app.runtime.SnapshotMutationPolicy<Object> policy() {
        return getPolicy();
    }
}
