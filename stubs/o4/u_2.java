/*
 * Stand-in for kotlin's EmptyList under its R8-renamed name o4.u_2 (a is the object): the read-only
 * empty List. Equal to any empty list, as the real one is; the real object is internal to kotlin and
 * final, so this is a list of its own.
 */
package o4;

public class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 a = new EmptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
