/*
 * Stand-in for a measure policy's placement block under the app's readable name placement.PlacementBlock
 * (compose-layout part of the Compose stand-in): kind 7 places no children (a layout that only takes
 * its size).
 */
package placement;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
