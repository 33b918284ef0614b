/*
 * Stand-in for kotlin.Pair under its R8-renamed name n4.i_2 (fields a and b). One type with the
 * readable pair names: see n4.Pair.
 */
package n4;

public class i_2 extends app.lang.ListItem {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
