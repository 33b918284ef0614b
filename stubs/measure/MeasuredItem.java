/*
 * Stand-in for Compose's Placeable under the app's readable name measure.MeasuredItem (compose-layout
 * part of the Compose stand-in): the same placeable as v1.b1_2.
 */
package measure;

public abstract class MeasuredItem extends v1.b1_2 {
}
