/*
 * Stand-in for Compose's commonKeyMapping under the readable name app.ui.KeyMappers: DEFAULT maps
 * the usual editing keys (Ctrl+C/V/X/A/Z/Y, arrows, Home/End, Page Up/Down, Backspace/Delete,
 * Enter, Tab; with Shift the selecting forms) to their commands.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyMappers {
    public static final KeyMapper DEFAULT = KeyMappers::map;

    private KeyMappers() {
    }

    private static ClipboardAction map(KeyEvent event) {
        int code = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return ClipboardAction.COPY;
                case KeyEvent.KEYCODE_V:
                    return ClipboardAction.PASTE;
                case KeyEvent.KEYCODE_X:
                    return ClipboardAction.CUT;
                case KeyEvent.KEYCODE_A:
                    return ClipboardAction.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return ClipboardAction.REDO;
                case KeyEvent.KEYCODE_Z:
                    return shift ? ClipboardAction.REDO : ClipboardAction.UNDO;
                // Any other Ctrl key gives null in this stub, unlike Compose, which also maps Ctrl
                // with the arrows, Backspace, Delete, H and backslash to word moves, word deletes,
                // deleting the previous character and deselecting.
                default:
                    return null;
            }
        }
        if (event.isAltPressed()) {
            // Every Alt key gives null here, while Compose maps Alt+Backspace and Alt+Delete to
            // deleting to the line's start or end.
            return null;
        }
        if (shift) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return ClipboardAction.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return ClipboardAction.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return ClipboardAction.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return ClipboardAction.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return ClipboardAction.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return ClipboardAction.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return ClipboardAction.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return ClipboardAction.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT:
                    return ClipboardAction.PASTE;
                default:
                    return null;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return ClipboardAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return ClipboardAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return ClipboardAction.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return ClipboardAction.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP:
                return ClipboardAction.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return ClipboardAction.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return ClipboardAction.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return ClipboardAction.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return ClipboardAction.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return ClipboardAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return ClipboardAction.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return ClipboardAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return ClipboardAction.CUT;
            case KeyEvent.KEYCODE_COPY:
                return ClipboardAction.COPY;
            case KeyEvent.KEYCODE_TAB:
                return ClipboardAction.TAB;
            default:
                return null;
        }
    }
}
