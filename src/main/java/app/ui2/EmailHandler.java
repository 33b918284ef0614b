package app.ui2;

/**
 * One face of the browser screen's controller (BrowserController): the handle the feedback and contact actions get.
 */
public interface EmailHandler {
}
