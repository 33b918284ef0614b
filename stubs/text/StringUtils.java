/*
 * Stand-in for kotlin's string functions (StringsKt: replace, replaceFirst, equals, endsWith) under
 * the readable name text.StringUtils. Hands on to kotlin.text.StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase = true), null-safe: a URI scheme test. */
    public static boolean isScheme(String scheme, String expected) {
        return StringsKt.equals(scheme, expected, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
