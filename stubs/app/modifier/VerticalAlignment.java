/*
 * Stand-in for Compose's Alignment.Vertical under the app's readable name app.modifier.VerticalAlignment (compose-layout part of the
 * Compose stand-in): y0.h_2 is one.
 */
package app.modifier;

public interface VerticalAlignment {
}
