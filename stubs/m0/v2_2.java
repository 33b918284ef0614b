/*
 * Stand-in for Compose's State under its R8-renamed name m0.v2_2 (Compose runtime stand-in). It
 * extends androidx.compose.runtime.State and the readable names of State, so a state passes
 * between files that name it differently.
 */
package m0;

public interface v2_2 extends androidx.compose.runtime.State<Object>, runtime.ReadableState, runtime.StateValue, runtime.StateHolder, app.runtime.State, app.runtime.SnapshotState, app.state.StateHolder {
}
