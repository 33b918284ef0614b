/*
 * Stand-in for Compose's draw modifiers under the app's readable name d5.MathUtils (compose-layout part of the
 * Compose stand-in): clip (d5.a_2.q) and until (d5.a_2.g0).
 */
package d5;

public final class MathUtils {
    private MathUtils() {
    }

    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }

    public static g5.d_2 until(int start, int end) {
        return d5.a_2.g0(start, end);
    }
}
