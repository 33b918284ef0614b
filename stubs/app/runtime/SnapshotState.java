/*
 * Readable name of Compose's State (app.runtime.SnapshotState; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package app.runtime;

public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
