/*
 * Stand-in for Compose's Alignment.Vertical under the app's readable name modifier.VerticalAlignment (compose-layout part of the
 * Compose stand-in): y0.h_2 is one.
 */
package modifier;

public interface VerticalAlignment {
}
