/*
 * Stand-in for Compose's GraphicsLayerScope under the app's readable name graphics.GraphicsLayerScope
 * (compose-layout part of the Compose stand-in): the same scope as f1.i0_2.
 */
package graphics;

public interface GraphicsLayerScope extends f1.GraphicsLayerScope {
}
