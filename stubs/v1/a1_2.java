/*
 * Stand-in for Compose's Placeable.PlacementScope under the R8-renamed name v1.a1_2: where children
 * are placed; g place, i placeRelative (mirrored in right-to-left), j placeWithLayer, X rounds dp to
 * pixels.
 */
package v1;

public class a1_2 {
    public final q_2 scope;

    /** motionFrameOfReferencePlacement: true while the placements run in the motion frame of reference. */
    public boolean a;

    public a1_2(q_2 scope) {
        this.scope = scope;
    }

    public final int X(float dp) {
        return scope.X(dp);
    }

    public static void g(a1_2 placement, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void i(a1_2 placement, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void j(a1_2 placement, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
