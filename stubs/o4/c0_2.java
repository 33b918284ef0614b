/*
 * Stand-in for kotlin's setOf(vararg) under the R8-renamed name o4.c0_2.Z: hands on to
 * kotlin.collections.SetsKt.setOf (a read-only set keeping the order of the elements).
 */
package o4;

public final class c0_2 {
    private c0_2() {
    }

    public static java.util.Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
