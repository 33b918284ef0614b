/*
 * Part of the stand-ins for kotlinx.serialization's descriptor kinds (x5.j_2, x5.k_2): holds the real
 * SerialKind; kinds are equal when the real ones are.
 */
package x5;

public abstract class Kind {
    public final kotlinx.serialization.descriptors.SerialKind kind;

    protected Kind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kind && kind.equals(((Kind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
