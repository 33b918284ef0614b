/*
 * Stand-in for Compose's ImageVector under the app's readable name vector.VectorIcon (compose-layout part of
 * the Compose stand-in): the same vector as l1.f_2 (through vector.ImageVector and app.resources.StringResource),
 * and the class of every vector the builder (l1.e_2) makes, so one vector passes under all its names.
 */
package vector;

public class VectorIcon extends app.resources.StringResource {
    public VectorIcon(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<l1.f_2.VectorPath> paths) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
