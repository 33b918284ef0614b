package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the
 * settings links get (open the folder choice of the settings, open the app's channel).
 */
public interface SettingsNavigator {
}
