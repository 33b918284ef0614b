/*
 * Stand-in for Compose's Outline.Generic under the app's readable name app.graphics.PathOutline
 * (compose-layout part of the Compose stand-in): a shape's outline given by a path.
 */
package app.graphics;

public class PathOutline {
    public final f1.i_2 path;

    public PathOutline(f1.i_2 path) {
        this.path = path;
    }
}
