/*
 * Stand-in for Compose's DrawScope under the app's readable name drawing.DrawScope (compose-layout part
 * of the Compose stand-in): the same scope as h1.e_2, by its property names.
 */
package drawing;

public interface DrawScope extends h1.e_2 {
    default draw.DrawContext getDrawContext() {
        return (draw.DrawContext) J();
    }

    default long getSize() {
        return c();
    }

    default long size() {
        return c();
    }

    default float toPx(float dp) {
        return D(dp);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, h1.d_2 style,
            int defaults) {
        h1.e_2.z0(scope, color, topLeft, size, cornerRadius, style, defaults);
    }
}
