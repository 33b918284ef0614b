/*
 * Stand-in for Compose's KeyEvent (a wrapper of the Android event) under the R8-renamed name p1.b_2:
 * b() is the Android KeyEvent.
 */
package p1;

import android.view.KeyEvent;

public final class b_2 {
    private final KeyEvent event;

    public b_2(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent b() {
        return event;
    }
}
