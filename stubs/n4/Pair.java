/*
 * Stand-in for kotlin.Pair under the readable name n4.Pair. The Java files read a pair both by its
 * R8 field names (a, b) and by its readable ones (first, second), and cast pairs made under one name
 * to another, so all the pair names are one class chain rooted here: n4.Pair <- core.Pair <- app.lang.ListItem
 * <- n4.i_2 (the renamed kotlin.Pair) <- base.Pair, base.ValuePair, core.FeatureItem, lang.FeatureItem,
 * app.util.TextPair. kotlin.Pair itself is final. Equality, hash and text follow kotlin.Pair.
 */
package n4;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair that = (Pair) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
