/*
 * Hash helpers R8 outlined from the generated hashCode code, under the name hashing.HashOutlines
 * (the same kind of helpers as outline.StringAndHashOutlines): one field folded into a running
 * hash, (result + hash of the field) * multiplier.
 */
package hashing;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int floatHashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int longHashStep(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
