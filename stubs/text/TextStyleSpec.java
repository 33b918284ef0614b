/*
 * Stand-in for Compose's TextStyle under the readable name text.TextStyleSpec: the same type as the
 * renamed i2.r0_2, made from the app's readable weight (fonts.WeightValue) and family names.
 */
package text;

public class TextStyleSpec extends i2.r0_2 {
    public TextStyleSpec(long color, long fontSize, fonts.WeightValue fontWeight, m2.j_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight == null ? null : fontWeight.toFontWeight(), fontFamily, letterSpacing,
                textAlign, lineHeight, defaults);
    }
}
