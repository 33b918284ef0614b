/*
 * Stand-in for Compose's Stroke draw style under its R8-renamed name h1.h_2 (compose-layout part of the
 * Compose stand-in): width, miter limit, cap, join and path effect; the last argument says which are
 * left at their default (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect).
 */
package h1;

public class h_2 extends d_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
