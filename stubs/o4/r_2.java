/*
 * Stand-in for kotlin's MutableCollection.addAll(Iterable) under the R8-renamed name o4.r_2.Y: hands on
 * to kotlin.collections.CollectionsKt.addAll.
 */
package o4;

public final class r_2 {
    private r_2() {
    }

    public static boolean Y(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
