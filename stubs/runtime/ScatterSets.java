/*
 * Part of the Compose runtime stand-in: reading the elements of a scatter set (j.p0_2, the
 * androidx.collection stand-in): an element is at index i when the control byte of slot i in the
 * metadata words is below 0x80.
 */
package runtime;

import java.util.List;

public final class ScatterSets {
    private ScatterSets() {
    }

    /** Adds set's elements to out and empties the set. */
    public static void drainInto(j.p0_2 set, List<Object> out) {
        long[] metadata = set.a;
        Object[] elements = set.b;
        if (metadata != null && elements != null) {
            for (int i = 0; i < elements.length; i++) {
                long control = (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
                if (control < 0x80L) {
                    out.add(elements[i]);
                }
            }
        }
        set.b();
    }
}
