/*
 * Stand-in for Compose's Placeable.PlacementScope under the app's readable name app.layout.PlacementScope
 * (compose-layout part of the Compose stand-in): the same scope as v1.a1_2; placeRelative(scope,
 * placeable, offset) places at a packed IntOffset, mirrored right-to-left as v1.a1_2 does.
 */
package app.layout;

public class PlacementScope extends v1.a1_2 {
    public PlacementScope(v1.q_2 scope) {
        super(scope);
    }

    public static void placeRelative(v1.a1_2 scope, v1.Placeable placeable, long offset) {
        v1.a1_2.i(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
