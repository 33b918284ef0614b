/*
 * Readable name of Compose's IntState (runtime.IntValueState; Compose runtime stand-in):
 * intValue() reads the int.
 */
package runtime;

public interface IntValueState extends androidx.compose.runtime.State<Object> {
    int intValue();
}
