/*
 * Stand-in for Compose's LinearGradient brush under its R8-renamed name f1.a0_2 (compose-layout part of
 * the Compose stand-in): colours spread from start to end (packed offsets).
 */
package f1;

import java.util.List;

public class a0_2 extends p_2 {
    public final List colors;
    public final long start;
    public final long end;

    public a0_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
