/*
 * Stand-in for Compose's DrawModifierNode under the app's readable name app.render.DrawNode
 * (compose-layout part of the Compose stand-in): a modifier node that draws; invalidateDraw() asks for
 * it to draw again (nothing is drawn in the stand-in, so there is nothing to redo).
 */
package app.render;

public interface DrawNode {
    default void invalidateDraw() {
    }
}
