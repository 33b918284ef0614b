/*
 * Stand-in for Compose's AndroidClipboardManager under its R8-renamed name y1.i_2: the clipboard
 * manager over Android's ClipboardManager (a).
 */
package y1;

public class i_2 implements k1_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.Context context) {
        this.a = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}
