/*
 * Readable name of Compose's IntState (app.runtime.IntState; Compose runtime stand-in).
 */
package app.runtime;

public interface IntState extends androidx.compose.runtime.State<Object> {
    int getIntValue();
}
