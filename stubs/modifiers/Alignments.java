/*
 * Stand-in for Compose's Alignment companion under the app's readable name modifiers.Alignments (compose-layout part of
 * the Compose stand-in): the alignments the app names by their use: BOX and GLOW Center, COLUMN CenterHorizontally, FOOTER BottomCenter.
 */
package modifiers;

public final class Alignments {
    public static final y0.i_2 BOX_ALIGNMENT = y0.d_2.h;
    public static final y0.g_2 COLUMN_ALIGNMENT = y0.d_2.q;
    public static final y0.i_2 FOOTER_ALIGNMENT = y0.d_2.k;
    public static final y0.i_2 GLOW_ALIGNMENT = y0.d_2.h;

    private Alignments() {
    }
}
