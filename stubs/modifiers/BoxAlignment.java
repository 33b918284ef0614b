/*
 * Stand-in for Compose's Alignment under the app's readable name modifiers.BoxAlignment (compose-layout part of the
 * Compose stand-in): y0.i_2 is one.
 */
package modifiers;

public interface BoxAlignment {
}
