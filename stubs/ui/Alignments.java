/*
 * Stand-in for Compose's Alignment companion under the app's readable name ui.Alignments (compose-layout part of
 * the Compose stand-in): the alignments of y0.d_2.
 */
package ui;

public final class Alignments {
    public static final y0.i_2 center = y0.d_2.h;
    public static final y0.g_2 centerHorizontally = y0.d_2.q;
    public static final y0.h_2 centerVertically = y0.d_2.n;
    public static final y0.g_2 start = y0.d_2.p;
    public static final y0.h_2 top = y0.d_2.m;
    public static final y0.i_2 topEnd = y0.d_2.f;
    public static final y0.i_2 topStart = y0.d_2.a;

    private Alignments() {
    }
}
