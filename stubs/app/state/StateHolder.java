/*
 * Readable name of Compose's State (app.state.StateHolder; Compose runtime stand-in): m0.v2_2
 * extends it, so every state of the stand-in is one; current() reads the value.
 */
package app.state;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
    default Object current() {
        return getValue();
    }
}
