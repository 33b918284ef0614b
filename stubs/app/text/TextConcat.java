/*
 * Stand-in for the string-building helpers a data class's toString compiles to, under the R8-merged
 * name app.text.TextConcat (the same work as app.text.TextBuilders).
 */
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object last, String closing) {
        return TextBuilders.finish(builder, last, closing);
    }
}
