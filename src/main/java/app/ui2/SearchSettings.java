package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle its search and settings rows get.
 */
public interface SearchSettings {
}
