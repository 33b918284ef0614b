/*
 * Stand-in for kotlin's Array extension functions (ArraysKt) under the R8-renamed name o4.l_2: each
 * hands on to the real function.
 */
package o4;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** asList: a fixed-size list view of the array (what listOf(vararg) returns). */
    public static List W(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** fill(element, from, to), with R8's argument order (from, to, element, array). */
    public static void f0(int fromIndex, int toIndex, Object element, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** first. */
    public static Object h0(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** toList. */
    public static List m0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
