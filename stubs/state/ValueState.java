/*
 * Readable name of Compose's MutableState (state.ValueState; Compose runtime stand-in): m0.c1_2 extends
 * it, so every mutable state of the stand-in is one.
 */
package state;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
