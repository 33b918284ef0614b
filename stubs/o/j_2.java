/*
 * Stand-in for Compose's four-side values (a rippled indication's or overscroll's padding) under the
 * R8-renamed name o.j_2: a, b_3, c, d.
 */
package o;

public final class j_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public j_2(float a, float b, float c, float d) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
    }
}
