/*
 * Stand-in for Compose's ImageBitmap under the app's readable name graphics.BitmapHolder
 * (compose-layout part of the Compose stand-in): an Android bitmap.
 */
package graphics;

public final class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
