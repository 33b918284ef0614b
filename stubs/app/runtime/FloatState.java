/*
 * Readable name of Compose's MutableFloatState (app.runtime.FloatState; Compose runtime stand-in).
 */
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
