/*
 * Stand-in for Compose's Alignment.Horizontal (the app names a horizontal alignment so) under the app's readable name app.modifier.AlignmentVertical (compose-layout part of the
 * Compose stand-in): y0.g_2 is one.
 */
package app.modifier;

public interface AlignmentVertical {
}
