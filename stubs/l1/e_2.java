/*
 * Stand-in for Compose's ImageVector.Builder under its R8-renamed name l1.e_2 (compose-layout part of
 * the Compose stand-in): the constructor takes the default size and viewport (tint, blend mode and
 * auto-mirror follow, with a defaults mask); a(builder, commands, fill, stroke, strokeWidth, defaults)
 * adds a path; b() builds the vector.
 */
package l1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<f_2.VectorPath> paths = new ArrayList<>();

    public e_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List<String> commands, f1.p_2 fill, f1.p_2 stroke, float strokeWidth,
            int defaults) {
        builder.paths.add(new f_2.VectorPath(commands, fill, stroke, strokeWidth));
    }

    public f_2 b() {
        return new vector.VectorIcon(defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
