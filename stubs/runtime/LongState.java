/*
 * Readable name of Compose's MutableLongState (runtime.LongState; Compose runtime stand-in).
 */
package runtime;

public interface LongState extends androidx.compose.runtime.MutableState<Object> {
    long getLongValue();

    void setLongValue(long value);
}
