/*
 * Stand-in for Compose's ClipboardManager under the R8-renamed name a0.s3_2: text copied and pasted
 * in text fields, kept through Android's ClipboardManager when a context is given.
 */
package a0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class s3_2 {
    private final ClipboardManager clipboard;
    private i2.g_2 local;

    public s3_2(Context context) {
        this.clipboard = context == null ? null
                : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final i2.g_2 getText() {
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                return new i2.g_2(clip.getItemAt(0).getText().toString());
            }
            return null;
        }
        return local;
    }

    public final void setText(i2.g_2 text) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text.b));
        } else {
            local = text;
        }
    }
}
