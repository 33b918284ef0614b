/*
 * Stand-in for kotlinx.serialization.json's string quoting (printQuoted) under the readable name
 * app.json.JsonStringEscaper: appends the string as a quoted, escaped JSON string (the real function).
 */
package app.json;

public final class JsonStringEscaper {
    private JsonStringEscaper() {
    }

    public static void printQuoted(StringBuilder out, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(out, value);
    }
}
