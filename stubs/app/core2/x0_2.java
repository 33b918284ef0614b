/*
 * Stand-in for Compose's vector constants under the R8-renamed name app.core2.x0_2: a is the vector
 * of an unspecified Offset (both components NaN).
 */
package app.core2;

public final class x0_2 {
    public static final app.loader.l_2 a = new app.loader.l_2(Float.NaN, Float.NaN);

    private x0_2() {
    }
}
