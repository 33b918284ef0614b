/*
 * Stand-in for Compose's ImageVector under the app's readable name vector.ImageVector (compose-layout part of
 * the Compose stand-in): the same vector as l1.f_2.
 */
package vector;

public class ImageVector extends l1.f_2 {
    public ImageVector(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<l1.f_2.VectorPath> paths) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
