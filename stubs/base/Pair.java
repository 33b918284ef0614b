/*
 * Stand-in for kotlin.Pair under the readable name base.Pair (first, second): a subtype of the renamed
 * pair n4.i_2, so it passes wherever a pair is read (see n4.Pair).
 */
package base;

public class Pair extends n4.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
