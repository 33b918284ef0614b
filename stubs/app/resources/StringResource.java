/*
 * Stand-in for Compose's ImageVector under the app's readable name app.resources.StringResource
 * (compose-layout part of the Compose stand-in): the same vector as l1.f_2 and vector.ImageVector;
 * vector.VectorIcon, the class of every vector the builder makes, extends it, so one vector passes
 * under each name.
 */
package app.resources;

public class StringResource extends vector.ImageVector {
    public StringResource(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<l1.f_2.VectorPath> paths) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
