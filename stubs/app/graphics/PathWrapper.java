/*
 * Stand-in for Compose's AndroidPath under the app's readable name app.graphics.PathWrapper
 * (compose-layout part of the Compose stand-in): a path over an android.graphics.Path (internalPath)
 * with the matrix its transforms reuse.
 */
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathWrapper extends GraphicPath {
    public final Path internalPath = new Path();
    public Matrix matrix;
}
