/*
 * Stand-in for kotlin's EnumEntriesList under the readable name app.collections.ItemList: the same
 * type as v4.b_2.
 */
package app.collections;

public class ItemList<E extends Enum<E>> extends v4.b_2<E> {
    public ItemList(E[] entries) {
        super(entries);
    }
}
