/*
 * Stand-in for Compose's ViewConfiguration under the app's readable name app.platform.ViewConfig
 * (compose-layout part of the Compose stand-in): the platform's gesture timings, from Android's
 * ViewConfiguration.
 */
package app.platform;

public class ViewConfig {
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
