/*
 * Stand-in for Compose's geometry Rect under the app's readable name geometry.FloatRect (compose-layout
 * part of the Compose stand-in): left, top, right and bottom.
 */
package geometry;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
