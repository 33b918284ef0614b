package app.browser;

import app.strings.ContactKind;

/**
 * The feedback part of the screen's view model: how a report is sent (contact: through the server or
 * the user's mail app, as the app's access mode says). A report's draft takes its route from here.
 * The view model (BrowserViewModel, so DownloadViewModel) is one.
 */
public interface FeedbackViewModel {
    ContactKind getContact();
}
