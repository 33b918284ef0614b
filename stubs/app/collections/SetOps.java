/*
 * Stand-in for kotlin's set functions under the readable name app.collections.SetOps: Z setOf(vararg),
 * plus(element), minus(element). Hands on to kotlin.collections.SetsKt.
 */
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetOps {
    private SetOps() {
    }

    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
