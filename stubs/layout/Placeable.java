/*
 * Stand-in for Compose's Placeable under the app's readable name layout.Placeable (compose-layout part
 * of the Compose stand-in): the same placeable as v1.Placeable.
 */
package layout;

public abstract class Placeable extends v1.b1_2 {
}
