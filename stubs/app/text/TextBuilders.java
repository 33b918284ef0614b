/*
 * Stand-in for the string-building helpers a data class's toString compiles to, under the R8-merged
 * name app.text.TextBuilders.
 */
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** Starts a builder with a, b, c, d, e appended in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object last, String closing) {
        builder.append(last);
        builder.append(closing);
        return builder.toString();
    }
}
