/*
 * Stand-in for androidx.collection's MutableScatterMap as the composition uses it under the
 * R8-renamed name j.o0_2: metadata a, keys b, values c (see j.Scatter); b(key) containsKey,
 * c(key) containsKey, e(key) get, m(key, value) set, k(key) remove.
 */
package j;

public class o0_2 extends Scatter {
    public Object[] c;

    public o0_2() {
        super(7);
    }

    @Override
    void allocateValues(int capacity) {
        c = new Object[capacity];
    }

    @Override
    void moveValue(Scatter from, int fromIndex, int toIndex) {
        c[toIndex] = ((o0_2) from).c[fromIndex];
    }

    @Override
    Scatter copyShell() {
        o0_2 copy = new o0_2();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.size = size;
        copy.capacity = capacity;
        return copy;
    }

    public final boolean b(Object key) {
        return findIndex(key) >= 0;
    }

    public final boolean c(Object key) {
        return findIndex(key) >= 0;
    }

    public final Object e(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    public final void m(Object key, Object value) {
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
