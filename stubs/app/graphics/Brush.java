/*
 * Stand-in for Compose's Brush under the app's readable name app.graphics.Brush (compose-layout part of
 * the Compose stand-in): the same brush type as f1.p_2.
 */
package app.graphics;

public interface Brush {
}
