/*
 * Stand-in for Compose's text-input key helpers under the R8-renamed name d6.a_2: J(event) is
 * isTypedEvent, true for a key press that types a character (a key-down whose character is not a
 * control character).
 */
package d6;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    public static boolean J(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0
                && !Character.isISOControl(event.getUnicodeChar());
    }
}
