/*
 * Readable name of Compose's MutableState (m0.ValueState; Compose runtime stand-in): m0.c1_2 extends
 * it, so every mutable state of the stand-in is one.
 */
package m0;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T>, m0.ReadableState<T> {
}
