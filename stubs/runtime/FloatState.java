/*
 * Readable name of Compose's MutableFloatState (runtime.FloatState; Compose runtime stand-in).
 */
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
