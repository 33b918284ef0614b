package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the browser pages get.
 */
public interface BrowserScreen extends BrowserModel {
    /** Asks for the headers of the shown links not known yet; headersFor gets each answer. */
    void prefetchHeaders(java.util.List shown, kotlin.jvm.functions.Function1 headersFor);
}
