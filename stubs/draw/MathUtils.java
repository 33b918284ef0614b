/*
 * Stand-in for Compose's draw modifiers under the app's readable name draw.MathUtils (compose-layout part of the
 * Compose stand-in): clip (d5.a_2.q).
 */
package draw;

public final class MathUtils {
    private MathUtils() {
    }

    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }
}
