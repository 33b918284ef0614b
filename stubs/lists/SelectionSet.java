/*
 * Stand-in for kotlin's EmptyList under the readable name lists.SelectionSet: EMPTY is the same value
 * as app.collections.SelectionSet.
 */
package lists;

public final class SelectionSet {
    public static final app.collections.SelectionSet EMPTY = app.collections.SelectionSet.INSTANCE;

    private SelectionSet() {
    }
}
