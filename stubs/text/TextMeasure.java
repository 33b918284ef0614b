/*
 * Stand-in for Compose's TextMeasurer under the readable name text.TextMeasure: the same type as the
 * renamed i2.p0_2; measure(measurer, text, style) lays a string out (result size packed: width high,
 * height low).
 */
package text;

public class TextMeasure extends i2.p0_2 {
    public TextMeasure(float density, float fontScale) {
        super(density, fontScale);
    }

    public static i2.n0_2 measure(i2.p0_2 measurer, String text, i2.r0_2 style) {
        return measurer.measure(new i2.g_2(text), style);
    }
}
