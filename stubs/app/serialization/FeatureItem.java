/*
 * Stand-in for kotlin's Pair under the readable name app.serialization.FeatureItem: a pair of the pair
 * chain (a subclass of n4.i_2), a its first and b its second value.
 */
package app.serialization;

public class FeatureItem extends n4.i_2 {

    public FeatureItem(Object first, Object second) {
        super(first, second);
    }
}
