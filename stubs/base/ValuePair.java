/*
 * Stand-in for kotlin.Pair under the readable name base.ValuePair (first, second): a subtype of the renamed
 * pair n4.i_2, so it passes wherever a pair is read (see n4.Pair).
 */
package base;

public class ValuePair extends n4.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
