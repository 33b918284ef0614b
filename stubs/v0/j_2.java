/*
 * Stand-in for a saveable state holder's registry entry (RegistryHolder) under its R8-renamed name
 * v0.j_2: b keeps the values saved for one key, and r(bundle) writes them into a Bundle.
 */
package v0;

import android.os.Bundle;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Values b = new Values();

    /** The values saved under one key. */
    public static final class Values {
        public final Map<String, Object> values = new LinkedHashMap<>();

        /** Writes every value that a Bundle can hold into bundle. */
        public void r(Bundle bundle) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    bundle.putString(entry.getKey(), null);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(entry.getKey(), (Serializable) value);
                } else if (value instanceof android.os.Parcelable) {
                    bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
                }
            }
        }
    }
}
