/*
 * Stand-in for Compose's PressInteraction.Press under the R8-renamed name r.i_2: a press at a
 * position (packed Offset, 0 when not known).
 */
package r;

public class i_2 implements f_2 {
    public final long a;

    public i_2() {
        this(0L);
    }

    public i_2(long pressPosition) {
        this.a = pressPosition;
    }
}
