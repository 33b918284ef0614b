/*
 * Stand-in for kotlin's StringsKt.startsWith and replace under the R8-merged name app.text.TextEdits.
 */
package app.text;

import kotlin.text.StringsKt;

public final class TextEdits {
    private TextEdits() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
