/*
 * Stand-in for Compose's FontListFontFamily under its R8-renamed name m2.m_2 (compose-layout part of
 * the Compose stand-in): a family made of the app's fonts.
 */
package m2;

import java.util.List;

public class m_2 extends j_2 {
    public final List<?> fonts;

    public m_2(List<?> fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
