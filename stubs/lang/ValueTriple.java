/*
 * Stand-in for kotlin.Triple under the readable name lang.ValueTriple (first, second, third). The
 * renamed triple n4.o_2 (fields a, b, f) extends it, so triples made as n4.o_2 can be read under
 * this name. kotlin.Triple itself is final. Equality, hash and text follow kotlin.Triple.
 */
package lang;

import java.io.Serializable;
import java.util.Objects;

public class ValueTriple implements Serializable {
    public final Object a;
    public final Object b;
    public final Object f;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.f = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueTriple)) return false;
        ValueTriple that = (ValueTriple) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return ((a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode())) * 31
                + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + f + ')';
    }
}
