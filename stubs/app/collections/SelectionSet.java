/*
 * Stand-in for kotlin's EmptyList under the readable name app.collections.SelectionSet (fields a,
 * EMPTY and INSTANCE are its one value): an empty read-only list, a subtype of NoItemsList.
 */
package app.collections;

public final class SelectionSet extends NoItemsList {
    public static final SelectionSet INSTANCE = new SelectionSet();
    public static final SelectionSet EMPTY = INSTANCE;
    public static final SelectionSet a = INSTANCE;

    private SelectionSet() {
    }
}
