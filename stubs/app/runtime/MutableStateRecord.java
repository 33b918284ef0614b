/*
 * Readable name of Compose's SnapshotMutableState (app.runtime.MutableStateRecord; Compose runtime stand-in): a mutable
 * state that tells its mutation policy; m0.k1_2 is one.
 */
package app.runtime;

public interface MutableStateRecord<T> extends androidx.compose.runtime.MutableState<T> {
    app.runtime.SnapshotMutationPolicy<T> getPolicy();
}
