package app.ui2;

import app.compose.ProvidableLocal;

/**
 * The theme's composition locals (AppLocals) under the names the onboarding screens and the browser
 * bar read: the palette (AppColors), the strings (ErrorMessages), the number formatter
 * (ValueFormatter, also read as the page "controller") and the settings.
 */
public final class Locals {
    public static final ProvidableLocal palette = AppLocals.LocalColors;
    public static final ProvidableLocal strings = AppLocals.LocalStrings;
    public static final ProvidableLocal controller = AppLocals.LocalFormatter;
    public static final ProvidableLocal LocalFormatter = AppLocals.LocalFormatter;
    public static final ProvidableLocal LocalSettings = AppLocals.LocalSettings;

    private Locals() {
    }
}
