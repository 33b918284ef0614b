/*
 * Stand-in for kotlin.Pair under the readable name app.util.TextPair (first, second): a subtype of the renamed
 * pair n4.i_2, so it passes wherever a pair is read (see n4.Pair).
 */
package app.util;

public class TextPair extends n4.i_2 {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
