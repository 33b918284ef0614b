/*
 * Stand-in for Compose's Stroke draw style under the app's readable name draw.DrawStyle (compose-layout
 * part of the Compose stand-in): the same style as h1.h_2.
 */
package draw;

public class DrawStyle extends h1.h_2 {
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
