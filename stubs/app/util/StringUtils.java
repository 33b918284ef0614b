/*
 * Stand-in for kotlin's StringsKt.replace(old, new) under the readable name app.util.StringUtils
 * (replacePlaceholder): every occurrence replaced, case-sensitive.
 */
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replacePlaceholder(String text, String placeholder, String value) {
        return kotlin.text.StringsKt.replace(text, placeholder, value, false);
    }
}
