/*
 * Stand-in for kotlin's Set.minus(element) and Set.plus(element) under the readable name o4.SetOps:
 * new read-only sets, handing on to kotlin.collections.SetsKt.
 */
package o4;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
