/*
 * Stand-in for Compose's IntrinsicMeasureScope under the app's readable name node.LayoutContext
 * (compose-layout part of the Compose stand-in): the layout direction and density measuring happens in
 * (v1.q_2).
 */
package node;

public interface LayoutContext extends v1.q_2 {
}
