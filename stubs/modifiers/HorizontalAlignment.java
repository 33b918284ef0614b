/*
 * Stand-in for Compose's Alignment.Horizontal under the app's readable name modifiers.HorizontalAlignment (compose-layout part of the
 * Compose stand-in): y0.g_2 is one.
 */
package modifiers;

public interface HorizontalAlignment {
}
