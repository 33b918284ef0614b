/*
 * Stand-in for Compose's Placeable.PlacementScope under the app's readable name layout.PlacementScope
 * (compose-layout part of the Compose stand-in): the same scope as v1.a1_2 (its static placers apply).
 */
package layout;

public class PlacementScope extends v1.a1_2 {
    public PlacementScope(v1.q_2 scope) {
        super(scope);
    }
}
