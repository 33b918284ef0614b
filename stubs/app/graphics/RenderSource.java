/*
 * Stand-in for Compose's ImageBitmap under the app's readable name app.graphics.RenderSource
 * (compose-layout part of the Compose stand-in): an Android bitmap to draw.
 */
package app.graphics;

public class RenderSource {
    public final android.graphics.Bitmap bitmap;

    public RenderSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
