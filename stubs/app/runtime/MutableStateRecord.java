/*
 * Readable name of Compose's SnapshotMutableState (app.runtime.MutableStateRecord; Compose runtime stand-in): a mutable
 * state that tells its mutation policy; m0.k1_2 is one.
 */
package app.runtime;

public interface MutableStateRecord extends androidx.compose.runtime.MutableState<Object> {
    app.runtime.SnapshotMutationPolicy<Object> getPolicy();
}
