package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers as the app's string code calls them (R8 merged them under this name). */
public final class StringIndexUtils {
    private StringIndexUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence C1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    /** The text without the given characters at its end. */
    public static String E1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The text without the prefix, when it starts with it. */
    public static String r1(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** True when the text starts with the character. */
    public static boolean v1(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Splits at any of the delimiters (defaults: case-sensitive, no limit; mask tells which were left out). */
    public static List<String> split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first index of c from start (default 0 when mask says so), or -1. */
    public static int indexOf(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** The first index at or after start of any of the characters, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }
}
