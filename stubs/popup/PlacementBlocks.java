/*
 * Stand-in for Compose's empty placement block under the readable name popup.PlacementBlocks: EMPTY
 * places nothing (a popup's own layout is empty; its content lives in the popup window). It is the
 * placement block itself (a Function1 of the placement scope).
 */
package popup;

import kotlin.jvm.functions.Function1;

public final class PlacementBlocks implements Function1<Object, Object> {
    public static final PlacementBlocks EMPTY = new PlacementBlocks();

    private PlacementBlocks() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
