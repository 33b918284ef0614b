/*
 * Stand-in for Compose's Path under the app's readable name app.graphics.GraphicPath (compose-layout
 * part of the Compose stand-in): the same path as f1.i_2.
 */
package app.graphics;

public class GraphicPath extends f1.i_2 {
}
