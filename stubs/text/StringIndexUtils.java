/*
 * Stand-in for kotlin's text functions (StringsKt: trim, split, indexOf, take, isBlank, removePrefix)
 * under the readable name text.StringIndexUtils. Hands on to kotlin.text.StringsKt.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringIndexUtils {
    private StringIndexUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, startIndex) with ignoreCase at its default. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** take(n): the first n characters. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
