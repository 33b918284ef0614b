/*
 * Stand-in for Compose's geometry Rect under the app's readable name app.geometry.Bounds
 * (compose-layout part of the Compose stand-in): the same rectangle as e1.c_2.
 */
package app.geometry;

public class Bounds extends e1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
