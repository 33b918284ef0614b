/*
 * Stand-in for Compose's Canvas under the app's readable name graphics.Canvas (compose-layout part of
 * the Compose stand-in): f1.r_2 is one.
 */
package graphics;

public interface Canvas {
}
