/*
 * Stand-in for Compose's Alignment companion under the app's readable name app.modifier.Alignments (compose-layout part of
 * the Compose stand-in): the alignments of y0.d_2; horizontalAlignment is Start and verticalAlignment CenterVertically.
 */
package app.modifier;

public final class Alignments {
    public static final y0.h_2 centerVertically = y0.d_2.n;
    public static final y0.g_2 start = y0.d_2.p;
    public static final y0.i_2 topStart = y0.d_2.a;
    public static final y0.g_2 horizontalAlignment = y0.d_2.p;
    public static final y0.h_2 verticalAlignment = y0.d_2.n;

    private Alignments() {
    }
}
