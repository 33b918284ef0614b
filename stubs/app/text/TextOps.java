/*
 * Stand-in for kotlin's StringsKt.substringBefore under the R8-merged name app.text.TextOps.
 */
package app.text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
