package app.ui2;

/**
 * What the browser screen's state holds: the browser screen's controller (BrowserController), seen
 * through BrowserScreen, which extends this.
 */
public interface BrowserModel {
}
