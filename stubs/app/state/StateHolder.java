/*
 * Readable name of Compose's State (app.state.StateHolder; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package app.state;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
