/*
 * Stand-in for Compose's Alignment.Horizontal under the app's readable name ui.HorizontalAlignment (compose-layout part of the
 * Compose stand-in): y0.g_2 is one.
 */
package ui;

public interface HorizontalAlignment {
}
