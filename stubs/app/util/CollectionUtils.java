/*
 * Stand-in for kotlin's collection functions under the readable name app.util.CollectionUtils, whose
 * nested holders the Java files call: CollectionsHelper.addAll (CollectionsKt.addAll) and
 * Lists.listOf (listOf(vararg)).
 */
package app.util;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static final class CollectionsHelper {
        private CollectionsHelper() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static boolean addAll(Collection target, Iterable items) {
            return kotlin.collections.CollectionsKt.addAll(target, items);
        }
    }

    public static final class Lists {
        private Lists() {
        }

        @SafeVarargs
        public static <T> List<T> listOf(T... elements) {
            return app.collections.CollectionUtils.listOf(elements);
        }
    }
}
