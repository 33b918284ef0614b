/*
 * Stand-in for Compose's FontListFontFamily under its R8-renamed name m2.m_2 (compose-layout part of
 * the Compose stand-in): a family made of the app's fonts, the same type as fonts.FontChoiceList (which
 * keeps the fonts).
 */
package m2;

import java.util.List;

public class m_2 extends fonts.FontChoiceList {
    public m_2(List<?> fonts) {
        super(fonts);
    }
}
