/*
 * Stand-in for kotlin's string functions (StringsKt: startsWith, endsWith, equals, replace,
 * removeSuffix) under the R8-merged name app.text.StringUtils. Hands on to kotlin.text.StringsKt.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean T0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean U0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar). */
    public static String Y0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Drops the suffix when the text ends with it. */
    public static String trimSuffix(String text, String suffix, boolean ignoreCase) {
        if (text != null && StringsKt.endsWith(text, suffix, ignoreCase)) {
            return text.substring(0, text.length() - suffix.length());
        }
        return text;
    }
}
