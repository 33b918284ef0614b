/*
 * Stand-in for Compose's empty placement block under the readable name popup.PlacementBlocks: EMPTY
 * places nothing (a popup's own layout is empty; its content lives in the popup window).
 */
package popup;

import kotlin.jvm.functions.Function1;

public final class PlacementBlocks {
    public static final Function1<Object, Object> EMPTY = placementScope -> kotlin.Unit.INSTANCE;

    private PlacementBlocks() {
    }
}
