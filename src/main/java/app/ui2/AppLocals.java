package app.ui2;

import app.compose.ProvidableLocal;
import app.strings.AppSettings;

/**
 * The theme's composition locals, all in one place. The colours (AppColors), strings
 * (ErrorMessages) and number formatter (ValueFormatter) are ThemeDefaults' own locals under their
 * other names; DownloadScreen.AppTheme provides those and the settings, the queue's hold and
 * reach, and the data used through a VPN and by the torrents.
 */
public final class AppLocals {
    public static final ProvidableLocal LocalColors = ThemeDefaults.LocalSurfaceColors;
    public static final ProvidableLocal LocalStrings = ThemeDefaults.LocalAccentColors;
    public static final ProvidableLocal LocalFormatter = ThemeDefaults.LocalSettingsState;
    /** The settings now (app.strings.AppSettings); the defaults outside the theme. */
    public static final ProvidableLocal LocalSettings = new ProvidableLocal(AppSettings::new);
    /** Why the queue is held (a HoldState), or null when nothing holds it. */
    public static final ProvidableLocal LocalNetworkMode = new ProvidableLocal(() -> null);
    /** Which hosts the queue may reach now (a MirrorScope). */
    public static final ProvidableLocal LocalReach = new ProvidableLocal(() -> missing("reach"));
    /** The data used through a VPN (a VpnUsage). */
    public static final ProvidableLocal LocalVpnUsage = new ProvidableLocal(() -> missing("VPN usage"));
    /** The data the torrents sent (a VpnUsage). */
    public static final ProvidableLocal LocalTorrentUsage = new ProvidableLocal(() -> missing("torrent usage"));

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
