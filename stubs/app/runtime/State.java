/*
 * Readable name of Compose's State (app.runtime.State; Compose runtime stand-in): m0.v2_2 extends it,
 * so every state of the stand-in is one.
 */
package app.runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
