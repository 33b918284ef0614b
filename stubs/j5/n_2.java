/*
 * Stand-in for kotlin's text functions (StringsKt, Strings.kt/_Strings.kt) under their R8-renamed
 * name j5.n_2. Each member says which kotlin function it is; arguments are in the order R8 left them
 * (take has the count first; A1 is substringBeforeLast with R8's fixed '.' delimiter; k1 and u1
 * carry the default-argument mask). Hands on to kotlin.text.StringsKt.
 */
package j5;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean d1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean e1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with the default mask (2: startIndex 0, 4: ignoreCase false) */
    public static int k1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean m1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char n1(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(char) */
    public static int o1(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** padStart(length, padChar) */
    public static String p1(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** removePrefix */
    public static String r1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String s1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults (the mask) */
    public static List<String> u1(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char, missing) */
    public static String w1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(string), missing gives the whole text */
    public static String x1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(char, missing) */
    public static String y1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char), missing gives the whole text */
    public static String z1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast('.', missing) */
    public static String A1(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '.', missing);
    }

    /** take(n) */
    public static String B1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence C1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String D1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String E1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
