/*
 * Stand-in for kotlin's StringsKt.trim, substringBefore, substringAfterLast and isBlank under the
 * R8-merged name app.text.TextSlices.
 */
package app.text;

import kotlin.text.StringsKt;

public final class TextSlices {
    private TextSlices() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
