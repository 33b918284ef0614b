/*
 * Stand-in for kotlin's EmptySet under the readable name app.collections.SelectionSet (fields a,
 * EMPTY and INSTANCE are its one value): an empty read-only set, a subtype of NoItemsSet.
 */
package app.collections;

public final class SelectionSet extends NoItemsSet {
    public static final SelectionSet INSTANCE = new SelectionSet();
    public static final SelectionSet EMPTY = INSTANCE;
    public static final SelectionSet a = INSTANCE;

    private SelectionSet() {
    }
}
