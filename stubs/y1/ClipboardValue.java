/*
 * Stand-in for Compose's ClipEntry under the readable name y1.ClipboardValue: a clipboard item, over
 * Android's ClipData.
 */
package y1;

public class ClipboardValue {
    public final android.content.ClipData clipData;

    public ClipboardValue(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
