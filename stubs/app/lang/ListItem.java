/*
 * Stand-in for kotlin.Pair under the readable name app.lang.ListItem (first, second): a link of the
 * pair chain (see n4.Pair) between core.Pair and the renamed pair n4.i_2, so pairs made as n4.i_2 or
 * any readable pair name below it can be read as ListItem.
 */
package app.lang;

public class ListItem extends core.Pair {
    public ListItem(Object first, Object second) {
        super(first, second);
    }
}
