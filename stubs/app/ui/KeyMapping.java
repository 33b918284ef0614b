/*
 * Stand-in for Compose's KeyMapping under the readable name app.ui.KeyMapping: maps a key event to
 * the text-field command it stands for, or null.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyMapping {
    ClipboardAction map(KeyEvent event);
}
