/*
 * Stand-in for Compose's DrawScope under the app's readable name h1.DrawScope (compose-layout part of the
 * Compose stand-in): the same scope as h1.e_2; x is drawCircle with its defaults.
 */
package h1;

public interface DrawScope extends e_2 {
    static void x(e_2 scope, long color, float radius, long center, d_2 style, int defaults) {
        e_2.x(scope, color, radius, center, style, defaults);
    }
}
