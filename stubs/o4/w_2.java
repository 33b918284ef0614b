/*
 * Stand-in for kotlin's EmptySet under its R8-renamed name o4.w_2 (a is the object): the read-only
 * empty Set, equal to any empty set.
 */
package o4;

import java.util.Collections;
import java.util.Iterator;

public class w_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final w_2 a = new EmptySet();

    protected w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
