/*
 * Stand-in for Compose's Alignment under the app's readable name ui.BoxAlignment (compose-layout part of the
 * Compose stand-in): y0.i_2 is one.
 */
package ui;

public interface BoxAlignment {
}
