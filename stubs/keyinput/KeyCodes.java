/*
 * Stand-in for Compose's Key(nativeKeyCode) under the readable name keyinput.KeyCodes: a Compose key
 * is the Android key code shifted into the upper 32 bits.
 */
package keyinput;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static int nativeKeyCode(long key) {
        return (int) (key >>> 32);
    }
}
