/*
 * Readable name of Compose's State (runtime.StateHolder; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
