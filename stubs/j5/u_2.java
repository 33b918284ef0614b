/*
 * Stand-in for kotlin's JVM text functions (StringsKt, StringsJVM.kt/StringNumberConversions.kt)
 * under their R8-renamed name j5.u_2: T0 endsWith, U0 equals ignoring case, Y0 replace(char),
 * Z0 replace(string), a1 startsWith, b1 toIntOrNull, c1 toLongOrNull. Hands on to kotlin.text.StringsKt.
 */
package j5;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean T0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean U0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String Y0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer b1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long c1(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
