/*
 * Stand-in for the context menu's items and placement under its R8-renamed name d0.c_2 (compose-layout
 * part of the Compose stand-in): the menu's items; b is the menu with none.
 */
package d0;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List<?> items;

    public c_2(List<?> items) {
        this.items = items;
    }
}
