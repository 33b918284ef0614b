/*
 * Stand-in for Compose's ImageVector under its R8-renamed name l1.f_2 (compose-layout part of the
 * Compose stand-in): a vector icon's size, viewport and paths (each a list of path commands with its
 * fill, stroke and stroke width). Nothing is drawn. The app's readable names of it (vector.ImageVector,
 * vector.VectorIcon) are subclasses, and Kotlin's androidx.compose.ui.graphics.vector.ImageVector is an
 * alias of it.
 */
package l1;

import java.util.List;

public class f_2 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    public f_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** One path of a vector: its commands, fill and stroke brushes and stroke width. */
    public static final class VectorPath {
        public final List<String> commands;
        public final f1.p_2 fill;
        public final f1.p_2 stroke;
        public final float strokeWidth;

        public VectorPath(List<String> commands, f1.p_2 fill, f1.p_2 stroke, float strokeWidth) {
            this.commands = commands;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }
}
