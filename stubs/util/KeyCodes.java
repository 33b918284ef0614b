/*
 * Stand-in for Compose's Key(nativeKeyCode) under the readable name util.KeyCodes (toKey): the key
 * value packs the Android key code in the upper 32 bits.
 */
package util;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
