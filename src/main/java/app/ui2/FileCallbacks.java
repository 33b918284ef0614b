package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the file lists get.
 */
public interface FileCallbacks {
}
