/*
 * Stand-in for kotlin's IntProgressionIterator under the readable name g5.IntProgressionIterator:
 * the same type as g5.c_2 (the iterator every g5.b_2 progression hands out).
 */
package g5;

public class IntProgressionIterator extends c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
