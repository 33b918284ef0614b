/*
 * Stand-in for kotlin's ComparisonsKt.compareValues under the readable name app.util.ComparisonUtils:
 * null sorts first, otherwise compareTo.
 */
package app.util;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
