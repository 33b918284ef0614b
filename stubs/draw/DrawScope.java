/*
 * Stand-in for Compose's DrawScope under the app's readable name draw.DrawScope (compose-layout part of
 * the Compose stand-in): the same scope as h1.e_2, by its property names, with the default-argument
 * draw calls.
 */
package draw;

public interface DrawScope extends h1.e_2 {
    default long getSize() {
        return c();
    }

    default long getCenter() {
        return c0();
    }

    default DrawContext getDrawContext() {
        return (DrawContext) J();
    }

    static void drawRect(DrawScope scope, long color, long topLeft, int defaults) {
        scope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, scope.c(), h1.g_2.b);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        h1.e_2.x(scope, color, radius, center, style, defaults);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int defaults) {
        h1.e_2.z0(scope, color, topLeft, size, cornerRadius, style, defaults);
    }
}
