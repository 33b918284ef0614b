/*
 * Stand-in for the R8-renamed library interface that app.browser.BrowserController implements
 * (readable name androidx.lifecycle.AccessibilityHost); the code calls no member through it.
 */
package androidx.lifecycle;

public interface AccessibilityHost {
}
