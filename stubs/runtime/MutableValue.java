/*
 * Readable name of Compose's MutableState (runtime.MutableValue; Compose runtime stand-in): m0.c1_2 extends
 * it, so every mutable state of the stand-in is one.
 */
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, app.runtime.SnapshotState {
}
