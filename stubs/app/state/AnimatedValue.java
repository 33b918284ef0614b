/*
 * Readable name of Compose's MutableFloatState (app.state.AnimatedValue; Compose runtime stand-in).
 */
package app.state;

public interface AnimatedValue extends androidx.compose.runtime.MutableFloatState {
}
