package app.ui2;

import typography.FontFamily;

/**
 * The body font family by text direction: Vazirmatn for right-to-left text, Manrope otherwise (as
 * Fonts describes them).
 */
public final class ChecksumTexts {
    public static final FontFamily rtlFont = VazirFontFamilies.vazirmatnFamily;
    public static final FontFamily ltrFont = VazirFontFamilies.manropeFamily;

    private ChecksumTexts() {
    }
}
