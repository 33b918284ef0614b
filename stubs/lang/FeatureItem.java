/*
 * Stand-in for kotlin.Pair under the readable name lang.FeatureItem (first, second): a subtype of the renamed
 * pair n4.i_2, so it passes wherever a pair is read (see n4.Pair).
 */
package lang;

public class FeatureItem extends n4.i_2 {
    public FeatureItem(Object first, Object second) {
        super(first, second);
    }
}
