/*
 * Stand-in for kotlin's StringsKt.startsWith under the readable name j5.StringUtils.
 */
package j5;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
