/*
 * Stand-in for kotlin.Pair under the readable name core.Pair: a link of the pair chain (see n4.Pair);
 * app.lang.ListItem and so n4.i_2 extend it, so pairs made as n4.i_2 can be read as core.Pair.
 */
package core;

public class Pair extends n4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
