/*
 * Stand-in for the hashCode/toString helpers that data classes compile to, under the R8-merged name
 * b.b_2: each folds one more field into a running hash (add its hash, then multiply).
 */
package b;

public final class b_2 {
    private b_2() {
    }

    /** (acc + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, a null value adding 0. */
    public static int d(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value, label, next value, next label. */
    public static void m(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
