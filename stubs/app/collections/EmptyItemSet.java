/*
 * Stand-in for kotlin's empty set (kotlin.collections.EmptySet) under the readable name
 * app.collections.EmptyItemSet: INSTANCE is the real empty set.
 */
package app.collections;

public final class EmptyItemSet {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
