/*
 * Stand-in for Compose's Alignment companion under the app's readable name ui.Alignment (compose-layout part of
 * the Compose stand-in): the alignments of y0.d_2.
 */
package ui;

public final class Alignment {
    public static final y0.g_2 centerHorizontally = y0.d_2.q;
    public static final y0.h_2 centerVertically = y0.d_2.n;

    private Alignment() {
    }
}
