/*
 * Stand-in for the value an o.c1_2 local gives under the R8-renamed name o.k_2: four sides a, b_3, c,
 * d.
 */
package o;

public final class k_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public k_2(float a, float b, float c, float d) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
    }
}
