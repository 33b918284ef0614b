/*
 * Readable name of Compose's State (m0.ReadableState; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package m0;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
