package app.ui2;

import app.compose.ProvidableLocal;
import app.strings.AppSettings;

/**
 * The theme's composition locals, all in one place. The colours (AppColors), strings
 * (ErrorMessages) and number formatter (ValueFormatter) are ThemeDefaults' own locals under their
 * other names; DownloadScreen.AppTheme provides those and the settings, typography and the
 * player's and browser's colours.
 */
public final class AppLocals {
    public static final ProvidableLocal LocalColors = ThemeDefaults.LocalSurfaceColors;
    public static final ProvidableLocal LocalStrings = ThemeDefaults.LocalAccentColors;
    public static final ProvidableLocal LocalFormatter = ThemeDefaults.LocalSettingsState;
    /** The settings now (app.strings.AppSettings); the defaults outside the theme. */
    public static final ProvidableLocal LocalSettings = new ProvidableLocal(AppSettings::new);
    /** Why the queue is held (a HoldState), or null when nothing holds it. */
    public static final ProvidableLocal LocalNetworkMode = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalAppTypography = new ProvidableLocal(() -> missing("typography"));
    public static final ProvidableLocal LocalPlayerColors = new ProvidableLocal(() -> missing("player colours"));
    public static final ProvidableLocal LocalBrowserColors = new ProvidableLocal(() -> missing("browser colours"));
    public static final ProvidableLocal LocalPlayerChrome = new ProvidableLocal(() -> missing("player chrome"));

    private AppLocals() {
    }

    private static Object missing(String what) {
        throw new IllegalStateException("No " + what + " provided: content must be inside AppTheme");
    }

    public static ProvidableLocal getColorsLocal() {
        return LocalColors;
    }

    public static ProvidableLocal getStringsLocal() {
        return LocalStrings;
    }

    public static ProvidableLocal getFormatterLocal() {
        return LocalFormatter;
    }
}
