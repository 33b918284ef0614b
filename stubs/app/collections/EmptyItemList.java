/*
 * Stand-in for kotlin's empty list (kotlin.collections.EmptyList) under the readable name
 * app.collections.EmptyItemList: INSTANCE is the real empty list.
 */
package app.collections;

public final class EmptyItemList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
