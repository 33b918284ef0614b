/*
 * Stand-in for Compose's AnnotatedString-to-clip conversion under the R8-renamed name s.c_2: b gives
 * the ClipData for a text (its plain text).
 */
package s;

import android.content.ClipData;

public final class c_2 {
    private c_2() {
    }

    public static ClipData b(i2.g_2 text) {
        return ClipData.newPlainText("plain text", text.b);
    }
}
