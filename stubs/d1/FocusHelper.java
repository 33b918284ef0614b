/*
 * Stand-in for Compose's FocusManager under the app's readable name d1.FocusHelper (compose-layout part
 * of the Compose stand-in): the same focus manager as d1.i_2; clearFocus(manager) with its default.
 */
package d1;

public interface FocusHelper extends i_2 {
    static void clearFocus(i_2 manager) {
        i_2.a(manager);
    }
}
