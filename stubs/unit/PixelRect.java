/*
 * Stand-in for Compose's IntRect under the app's readable name unit.PixelRect (compose-layout part of
 * the Compose stand-in): the same rectangle as u2.k_2.
 */
package unit;

public class PixelRect extends u2.k_2 {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
