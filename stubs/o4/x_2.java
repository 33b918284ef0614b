/*
 * Stand-in for kotlin's IndexedValue under its R8-renamed name o4.x_2: an index (a) and a value (b),
 * compared as a data class. The readable name o4.IndexedValue is a subclass.
 */
package o4;

import java.util.Objects;

public class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && a == ((x_2) other).a && Objects.equals(b, ((x_2) other).b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
