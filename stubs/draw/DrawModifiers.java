/*
 * Stand-in for Compose's draw modifiers under the app's readable name draw.DrawModifiers (compose-layout part of the
 * Compose stand-in): clip (d5.a_2.q) and shadow (d5.a_2.b0).
 */
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }

    public static y0.AnyModifier shadow(app.modifier.UiModifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int defaults) {
        return d5.a_2.b0(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
