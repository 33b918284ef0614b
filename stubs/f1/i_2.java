/*
 * Stand-in for Compose's Path under its R8-renamed name f1.i_2 (compose-layout part of the Compose
 * stand-in): the commands and shapes added to it, in order. Nothing is drawn.
 */
package f1;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Object> commands = new ArrayList<>();
    /** 0 non-zero winding, 1 even-odd. */
    public int fillType;

    /** The platform path the commands go to (AndroidPath's internalPath). */
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo: a straight line from the current point to (x, y). */
    public void c(float x, float y) {
        a.lineTo(x, y);
        commands.add(new float[]{x, y});
    }

    /** setFillType. */
    public void f(int type) {
        fillType = type;
    }

    /** addRoundRect. */
    public static void a(i_2 path, RoundRect rect) {
        path.commands.add(rect);
    }

    /** A rectangle with corner radii, as Compose's RoundRect. */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long cornerRadius;

        public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.cornerRadius = cornerRadius;
        }
    }
}
