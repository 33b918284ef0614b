/*
 * Stand-in for kotlin's RangesKt.coerceIn(int) and Compose's clip and shadow under the readable name
 * mathutil.MathUtils (Compose's hand on to the Compose stand-in's d5.a_2).
 */
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose's clip(shape), handed on to the Compose stand-in (d5.a_2.q). */
    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }

    /** Compose's shadow(elevation, shape, ...) with its default bits, handed on to d5.a_2.b0. */
    public static y0.AnyModifier shadow(app.modifier.UiModifier modifier, float elevation, Object shape,
            long ambientColor, long spotColor, int defaults) {
        return d5.a_2.b0(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
