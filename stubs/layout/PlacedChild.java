/*
 * Stand-in for Compose's Placeable under the app's readable name layout.PlacedChild (compose-layout part
 * of the Compose stand-in): the same placeable as v1.b1_2, with its measured width and height.
 */
package layout;

public abstract class PlacedChild extends v1.b1_2 {
    public int width;
    public int height;
}
