/*
 * Stand-in for Compose's DrawScope under the app's readable name app.drawing.DrawScope (compose-layout
 * part of the Compose stand-in): the same scope as h1.e_2, with the default-argument draw calls.
 */
package app.drawing;

public interface DrawScope extends h1.e_2 {
    default long getSize() {
        return c();
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, h1.d_2 style) {
        H(color, startAngle, sweepAngle, topLeft, size, style);
    }

    static void drawCircleWithDefaults(h1.e_2 scope, long color, float radius, long center, h1.d_2 style, int defaults) {
        h1.e_2.x(scope, color, radius, center, style, defaults);
    }

    static void drawPathWithDefaults(h1.e_2 scope, f1.i_2 path, Object brush, float alpha, h1.d_2 style, int defaults) {
        scope.drawPath(path, 0L, style == null ? h1.g_2.b : style);
    }
}
