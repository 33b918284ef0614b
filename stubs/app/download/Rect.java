/*
 * Stand-in for Compose's geometry Rect under the app's readable name app.download.Rect: the same
 * rectangle as geometry.FloatRect (left, top, right, bottom).
 */
package app.download;

public class Rect extends geometry.FloatRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
