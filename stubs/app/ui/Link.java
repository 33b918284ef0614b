/*
 * Stand-in for Compose's MappedKeys (the keys the text field's shortcuts use) under the readable name
 * app.ui.Link: each key packed as util.KeyCodes.toKey packs an Android key code. DELETE_CHAR is the
 * H key (Ctrl+H deletes the previous character) and DESELECT the backslash key; DELETE is the forward
 * delete key and BACKSPACE the delete-backwards key.
 */
package app.ui;

import android.view.KeyEvent;

import util.KeyCodes;

public final class Link {
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DELETE_CHAR = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DESELECT = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);

    private Link() {
    }
}
