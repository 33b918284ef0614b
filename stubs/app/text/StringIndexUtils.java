/*
 * Stand-in for kotlin's text functions (StringsKt: trimEnd, removePrefix, split, trim, startsWith,
 * lastIndexOf) under the R8-merged name app.text.StringIndexUtils. Hands on to kotlin.text.StringsKt.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringIndexUtils {
    private StringIndexUtils() {
    }

    /** trimEnd(chars): drops the given character from the end. */
    public static String E1(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[] {trailing});
    }

    /** removePrefix. */
    public static String r1(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with the default flags (6: ignoreCase and limit left at their defaults). */
    public static List<String> u1(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence C1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(char). */
    public static boolean v1(CharSequence text, char first) {
        return StringsKt.startsWith(text, first, false);
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }
}
