/*
 * Stand-in for Compose's FontFamilyResolverImpl under the readable name font.FontResolverImpl:
 * resolve(family, weight, style, synthesis) gives a state holding the Android Typeface (the family
 * by name, bold from weight 600, italic for style 1).
 */
package font;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int typefaceStyle = (weight != null && weight.weight >= 600 ? Typeface.BOLD : 0)
                | (style == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(family == null ? null : family.name, typefaceStyle);
        return m0.z_2.q(typeface);
    }
}
