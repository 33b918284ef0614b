/*
 * Stand-in for kotlin's EmptyList under the readable name collect.EmptyItems: INSTANCE is the real
 * empty list.
 */
package collect;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
