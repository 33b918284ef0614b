package app.base;

/** A pair of values (kotlin.Pair under the app's name): the same type as the other pair names. */
public class ValuePair extends n4.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
