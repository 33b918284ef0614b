/*
 * Stand-in for Compose's ParentDataModifierNode result under the app's readable name layout.MeasureOwner
 * (compose-layout part of the Compose stand-in): parent data a layout reads from its children.
 */
package layout;

public interface MeasureOwner {
}
