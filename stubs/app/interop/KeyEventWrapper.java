/*
 * Stand-in for Compose's KeyEvent (a value class over the platform key event) under the readable name
 * app.interop.KeyEventWrapper: nativeEvent is the android.view.KeyEvent it wraps.
 */
package app.interop;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
