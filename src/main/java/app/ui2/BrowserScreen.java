package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the browser pages get.
 */
public interface BrowserScreen {
}
