/*
 * Stand-in for Compose's EmptyTextReplacement ("H" ten times, the text a text field measures its
 * default size with) under the readable name strings.StringUtils (sampleText). Built with kotlin's
 * StringsKt.repeat.
 */
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String sampleText() {
        return kotlin.text.StringsKt.repeat("H", 10);
    }
}
