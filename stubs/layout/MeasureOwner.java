/*
 * Stand-in for Compose's ParentDataModifier under the app's readable name layout.MeasureOwner
 * (compose-layout part of the Compose stand-in): a modifier element that gives its node's layout parent
 * data (what the app's DelegatingHolder carries).
 */
package layout;

public interface MeasureOwner extends y0.q_2 {
}
