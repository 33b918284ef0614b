/*
 * Stand-in for Compose's default overscroll factory under the R8-renamed name o.b0_2 (a): the
 * stand-in draws nothing, so overscroll has no effect.
 */
package o;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
