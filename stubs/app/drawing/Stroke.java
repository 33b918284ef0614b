/*
 * Stand-in for Compose's Stroke draw style under the app's readable name app.drawing.Stroke
 * (compose-layout part of the Compose stand-in): the same style as h1.h_2.
 */
package app.drawing;

public class Stroke extends h1.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
