/*
 * Stand-in for Compose's FontListFontFamily under the readable name fonts.FontChoiceList: a family of
 * font files (fonts); m2.m_2, its renamed name, extends it, so a family passes under both names.
 */
package fonts;

import java.util.List;

public class FontChoiceList extends typography.FontFamily {
    public final List<?> fonts;

    public FontChoiceList(List<?> fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontChoiceList && ((FontChoiceList) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
