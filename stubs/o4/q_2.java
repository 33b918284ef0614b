/*
 * Stand-in for kotlin's MutableList.sortWith under the R8-renamed name o4.q_2.X: sorts the list in
 * place (hands on to kotlin.collections.CollectionsKt.sortWith).
 */
package o4;

public final class q_2 {
    private q_2() {
    }

    public static void X(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
