/*
 * Stand-in for Compose's DrawContext under the app's readable name app.drawing.DrawTarget
 * (compose-layout part of the Compose stand-in): the same draw context as h1.b_2.
 */
package app.drawing;

public class DrawTarget extends draw.DrawContext {
    public DrawTarget() {
    }
}
