/*
 * Stand-in for Compose's IntRect under the app's readable name unit.PixelRect (compose-layout part of
 * the Compose stand-in): the same rectangle as u2.k_2, whose edges it also gives under their readable
 * names (left, top, right, bottom).
 */
package unit;

public class PixelRect extends u2.k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
