/*
 * Stand-in for kotlin's SetsKt.plus/minus(element) under the readable name CollectionUtils.SetOps.
 */
package CollectionUtils;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    @SuppressWarnings({"rawtypes"})
    public static Set plus(Set set, Object element) {
        return app.collections.SetOps.plus(set, element);
    }

    @SuppressWarnings({"rawtypes"})
    public static Set minus(Set set, Object element) {
        return app.collections.SetOps.minus(set, element);
    }
}
