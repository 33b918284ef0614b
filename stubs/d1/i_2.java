/*
 * Stand-in for Compose's FocusManager under its R8-renamed name d1.i_2 (compose-layout part of the
 * Compose stand-in): clears the focus of the focused node; a(manager) is clearFocus() with its default.
 */
package d1;

public interface i_2 {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }

    static void a(i_2 manager) {
        manager.clearFocus(false);
    }
}
