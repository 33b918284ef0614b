/*
 * Stand-in for Compose's Placeable under the app's readable name app.layout.Placeable (compose-layout
 * part of the Compose stand-in): the same placeable as v1.Placeable.
 */
package app.layout;

public abstract class Placeable extends v1.b1_2 {
}
