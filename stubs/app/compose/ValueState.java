/*
 * Readable name of Compose's MutableState (app.compose.ValueState; Compose runtime stand-in): m0.c1_2 extends
 * it, so every mutable state of the stand-in is one.
 */
package app.compose;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
