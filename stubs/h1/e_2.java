/*
 * Stand-in for Compose's DrawScope under its R8-renamed name h1.e_2 (compose-layout part of the Compose
 * stand-in): what a drawing lambda draws into; a Density too. J() its draw context, c() its size,
 * c0() its centre (packed floats). The draw calls record nothing by default: a drawing lambda may run
 * against a no-op scope. The static helpers are the default-argument forms of drawPath (U), drawCircle
 * (x), drawLine (h0), drawRect (l, b0), drawRoundRect (z0) and drawImage (q).
 */
package h1;

public interface e_2 extends u2.c_2 {
    b_2 J();

    default long c() {
        return J().q();
    }

    default long c0() {
        long size = c();
        return e1.b_2.pack(e1.b_2.x(size) / 2, e1.b_2.y(size) / 2);
    }

    /** drawArc(brush, sweep, topLeft, size, alpha, style). */
    default void G(f1.p_2 brush, float sweepAngle, long topLeft, long size, float alpha, d_2 style) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    default void H(long color, float startAngle, float sweepAngle, long topLeft, long size, d_2 style) {
    }

    /** drawCircle(brush, radius, center, style). */
    default void M(f1.p_2 brush, float radius, long center, d_2 style) {
    }

    /** drawPath(path, color, style). */
    default void drawPath(f1.i_2 path, long color, d_2 style) {
    }

    /** drawCircle(color, radius, center, style). */
    default void drawCircle(long color, float radius, long center, d_2 style) {
    }

    /** drawLine(color, start, end, strokeWidth). */
    default void drawLine(long color, long start, long end, float strokeWidth) {
    }

    /** drawRect(color or brush, topLeft, size, style). */
    default void drawRect(Object paint, long topLeft, long size, d_2 style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, d_2 style) {
    }

    static void U(e_2 scope, f1.i_2 path, long color, d_2 style, int defaults) {
        scope.drawPath(path, color, (defaults & 8) != 0 || style == null ? g_2.b : style);
    }

    static void x(e_2 scope, long color, float radius, long center, d_2 style, int defaults) {
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? scope.c0() : center,
                (defaults & 16) != 0 || style == null ? g_2.b : style);
    }

    static void h0(e_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0.0F : strokeWidth);
    }

    static void l(e_2 scope, long color, long size, int defaults) {
        scope.drawRect(color, 0L, (defaults & 4) != 0 ? scope.c() : size, g_2.b);
    }

    static void b0(e_2 scope, f1.p_2 brush, long topLeft, long size, float alpha, d_2 style, int defaults) {
        scope.drawRect(brush, topLeft, size, style == null ? g_2.b : style);
    }

    static void z0(e_2 scope, long color, long topLeft, long size, long cornerRadius, d_2 style, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (defaults & 32) != 0 || style == null ? g_2.b : style);
    }

    static void q(e_2 scope, Object image, f1.p_2 brush, float alpha, d_2 style, int defaults) {
        scope.drawRect(image, 0L, scope.c(), style == null ? g_2.b : style);
    }
}
