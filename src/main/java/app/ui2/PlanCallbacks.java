package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController, through TorrentUiScope): the handle the data-plan panels get.
 */
public interface PlanCallbacks {
}
