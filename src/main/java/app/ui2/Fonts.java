package app.ui2;

import app.flow.AppFont;

/**
 * The app's font families (VazirFontFamilies) by role: display and brand texts use Unbounded, every
 * other Latin text Manrope; current is the body family of the language shown (Vazirmatn for
 * right-to-left languages).
 */
public class Fonts {
    public static final AppFont display = VazirFontFamilies.unboundedFamily;
    public static final AppFont brand = VazirFontFamilies.unboundedFamily;
    public static final AppFont body = VazirFontFamilies.manropeFamily;
    public static final AppFont label = VazirFontFamilies.manropeFamily;
    public static final AppFont caps = VazirFontFamilies.manropeFamily;
    public static final AppFont numberFont = VazirFontFamilies.manropeFamily;
    /** Paths and addresses: the app ships no monospaced font, so Manrope. */
    public static final AppFont monospace = VazirFontFamilies.manropeFamily;

    public static AppFont getUnitFont() {
        return numberFont;
    }

    public static AppFont current(runtime.ComposerImpl composer) {
        return ThemeDefaults.themedIcon((app.compose.UiComposer) composer);
    }
}
