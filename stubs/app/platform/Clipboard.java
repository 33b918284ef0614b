/*
 * Stand-in for Compose's Clipboard (the one that takes clip entries) under the readable name
 * app.platform.Clipboard: the same clipboard as y1.h_2, over Android's ClipboardManager.
 */
package app.platform;

public class Clipboard extends y1.h_2 {
    public Clipboard(android.content.Context context) {
        super(context);
    }

    /** Puts text on the clipboard as plain text. */
    public final void setText(CharSequence text) {
        a(new y1.ClipboardValue(android.content.ClipData.newPlainText(null, text)));
    }
}
