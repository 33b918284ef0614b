/*
 * Stand-in for androidx.collection's MutableScatterMap under the R8-renamed name j.d0_2: metadata a,
 * keys b, values c (see j.Scatter); a() clears, e(key) gets, j(key, value) sets, k(key) removes.
 */
package j;

public class d0_2 extends Scatter {
    public Object[] c;

    public d0_2() {
        super(7);
    }

    @Override
    void allocateValues(int capacity) {
        c = new Object[capacity];
    }

    @Override
    void moveValue(Scatter from, int fromIndex, int toIndex) {
        c[toIndex] = ((d0_2) from).c[fromIndex];
    }

    @Override
    Scatter copyShell() {
        d0_2 copy = new d0_2();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.size = size;
        copy.capacity = capacity;
        return copy;
    }

    /** clear. */
    public final void a() {
        clearAll();
    }

    public final Object e(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    public final void j(Object key, Object value) {
        int index = insertIndex(key); // may grow the table and replace c
        c[index] = value;
    }

    public final Object k(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        c[index] = null;
        removeAt(index);
        return old;
    }
}
