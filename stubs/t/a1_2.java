/*
 * Stand-in for Compose's PaddingValues under its R8-renamed name t.a1_2 (compose-layout part of the
 * Compose stand-in): start, top, end and bottom padding in dp.
 */
package t;

public class a1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
