/*
 * Stand-in for Compose's AndroidClipboard (the Clipboard that takes clip entries) under its R8-renamed
 * name y1.h_2: a(entry) is setClipEntry, putting the entry's ClipData on Android's clipboard (none
 * clears it).
 */
package y1;

public class h_2 {
    public final android.content.ClipboardManager manager;

    public h_2(android.content.Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public final void a(Object entry) {
        if (entry == null) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip(((ClipboardValue) entry).clipData);
        }
    }
}
