/*
 * Stand-in for Compose's clip-entry text check under the readable name s.ClipboardCheck: canPaste
 * tells whether a clipboard value holds text (a ClipData whose items have text, or any other value
 * that is a CharSequence).
 */
package s;

import android.content.ClipData;

public final class ClipboardCheck {
    private ClipboardCheck() {
    }

    public static boolean canPaste(Object clip) {
        if (clip instanceof ClipData) {
            ClipData data = (ClipData) clip;
            for (int i = 0; i < data.getItemCount(); i++) {
                if (data.getItemAt(i).getText() != null) {
                    return true;
                }
            }
            return false;
        }
        return clip instanceof CharSequence;
    }
}
