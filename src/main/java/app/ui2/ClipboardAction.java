package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the
 * downloads and torrents lists get for their rows' actions (select, open). It is a SearchSettings, as those
 * rows hand it on to the parts that take one.
 */
public interface ClipboardAction extends SearchSettings {
}
