/*
 * Stand-in for the helpers R8 outlined from kotlin data classes' hashCode/toString under the readable
 * name app.helpers.ValueHelpers: a(field, acc, m) = (field.hashCode() + acc) * m (0 for null);
 * j(...) starts the toString builder with the given parts.
 */
package app.helpers;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int a(Object field, int acc, int multiplier) {
        return ((field == null ? 0 : field.hashCode()) + acc) * multiplier;
    }

    public static StringBuilder j(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
