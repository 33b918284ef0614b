/*
 * Stand-in for Compose's Alignment companion under the app's readable name modifier.Alignment (compose-layout part of
 * the Compose stand-in): the alignments the app names by their use: boxAlignment Center, the row alignments CenterVertically.
 */
package modifier;

public final class Alignment {
    public static final y0.i_2 boxAlignment = y0.d_2.h;
    public static final y0.h_2 labelRowAlignment = y0.d_2.n;
    public static final y0.h_2 rowAlignment = y0.d_2.n;

    private Alignment() {
    }
}
