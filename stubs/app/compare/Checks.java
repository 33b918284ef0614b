/*
 * Stand-in for kotlin's compareValues under the readable name app.compare.Checks: compareNullable
 * orders two comparable values, a null before any value.
 */
package app.compare;

public final class Checks {
    private Checks() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
