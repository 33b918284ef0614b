package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController): the handle the feed and page analysis get.
 */
public interface FeedRepository {
}
