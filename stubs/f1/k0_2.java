/*
 * Stand-in for Compose's Shadow under its R8-renamed name f1.k0_2 (compose-layout part of the Compose
 * stand-in): a text shadow's colour, offset and blur radius; d is no shadow.
 */
package f1;

public final class k0_2 {
    public static final k0_2 d = new k0_2(p_2.c(0xFF000000), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;
    /** color, offset and blurRadius under their R8 names. */
    public final long a;
    public final long b_3;
    public final float c;

    public k0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        this.a = color;
        this.b_3 = offset;
        this.c = blurRadius;
    }
}
