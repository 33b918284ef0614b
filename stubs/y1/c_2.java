/*
 * Stand-in for Compose's accessibility text-segment iterators (R8 merged them into y1.c_2; kind 0 is
 * the character iterator): d is the BreakIterator it walks, e the shared character iterator.
 */
package y1;

import java.text.BreakIterator;

public class c_2 {
    public static Object e;
    public final int kind;
    public BreakIterator d;

    public c_2(int kind) {
        this.kind = kind;
    }
}
