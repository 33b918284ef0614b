package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController): the handle the torrent actions get.
 */
public interface TorrentBackend {
}
