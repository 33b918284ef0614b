/*
 * Stand-in for Compose's ProvidedValue under its R8-renamed name m0.v1_2 (Compose runtime
 * stand-in): a CompositionLocal paired with the value a provider gives it.
 */
package m0;

import androidx.compose.runtime.CompositionLocal;

public class v1_2 {
    public final CompositionLocal<?> local;
    public final Object value;

    public v1_2(CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal<?> getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
