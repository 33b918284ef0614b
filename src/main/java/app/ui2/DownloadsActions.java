package app.ui2;

/**
 * The face of the main screen's controller (BrowserController) that the downloads screen's close
 * actions are bound to (app.actions.ActionFunction kinds 9 to 11).
 */
public interface DownloadsActions {
}
