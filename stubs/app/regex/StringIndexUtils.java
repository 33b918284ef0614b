/*
 * Stand-in for kotlin's StringsKt.split(chars) under the readable name app.regex.StringIndexUtils:
 * ignoreCase and limit at their defaults (the mask R8 left).
 */
package app.regex;

import java.util.List;

public final class StringIndexUtils {
    private StringIndexUtils() {
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
