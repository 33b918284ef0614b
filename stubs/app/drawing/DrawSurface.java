/*
 * Stand-in for Compose's DrawScope under the app's readable name app.drawing.DrawSurface (compose-layout
 * part of the Compose stand-in): the same scope as h1.e_2, with the default-argument draw calls.
 */
package app.drawing;

public interface DrawSurface extends DrawScope {
    default DrawTarget getDrawTarget() {
        return (DrawTarget) J();
    }

    static void drawCircle(h1.e_2 scope, long color, float radius, long center, h1.d_2 style, int defaults) {
        h1.e_2.x(scope, color, radius, center, style, defaults);
    }

    static void drawLine(h1.e_2 scope, long color, long start, long end, float width, Object pathEffect, int defaults) {
        h1.e_2.h0(scope, color, start, end, width, pathEffect, defaults);
    }

    static void drawPath(h1.e_2 scope, f1.i_2 path, long color, h1.d_2 style, int defaults) {
        h1.e_2.U(scope, path, color, style, defaults);
    }
}
