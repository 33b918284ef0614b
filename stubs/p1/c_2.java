/*
 * Stand-in for Compose's key-event helpers under the R8-renamed name p1.c_2: V the event's Compose key
 * (key code in the upper 32 bits), d0 its type (2 down, 1 up, 0 unknown), e0 its Unicode character
 * (dead keys carry KeyCharacterMap.COMBINING_ACCENT), e appends a code point, g the composition-data
 * path of a group (none: the stand-in keeps no composition data), z0 an index error.
 */
package p1;

import android.view.KeyEvent;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static long V(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int d0(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int e0(KeyEvent event) {
        return event.getUnicodeChar(event.getMetaState());
    }

    public static StringBuilder e(StringBuilder builder, int codePoint) {
        return builder.appendCodePoint(codePoint);
    }

    public static List g(Object writer, Object anchor, int group, Object keys) {
        return Collections.emptyList();
    }

    public static void z0(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
