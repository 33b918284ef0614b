/*
 * Stand-in for Compose's TextMeasurer under the readable name app.cache.transform.TextMeasurer: the
 * same type as text.TextMeasure (and the renamed i2.p0_2).
 */
package app.cache.transform;

public class TextMeasurer extends text.TextMeasure {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }
}
