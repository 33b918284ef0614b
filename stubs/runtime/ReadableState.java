/*
 * Readable name of Compose's State (runtime.ReadableState; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
