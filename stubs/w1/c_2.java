/*
 * Stand-in for Compose's KeyEvent (androidx.compose.ui.input.key, a value class over the platform
 * event) under its R8-renamed name w1.c_2: field a is the android.view.KeyEvent.
 */
package w1;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
