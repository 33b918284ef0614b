/*
 * Stand-in for kotlin's LongProgressionIterator under the readable name g5.LongProgressionIterator:
 * the same type as g5.f_2.
 */
package g5;

public class LongProgressionIterator extends f_2 {
    public LongProgressionIterator(long first, long last, long step) {
        super(first, last, step);
    }
}
