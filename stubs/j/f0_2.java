/*
 * Stand-in for androidx.collection's MutableObjectIntMap under the R8-renamed name j.f0_2: metadata
 * a, keys b, int values c (see j.Scatter); d(key) finds a key's slot (-1 when absent), h(value, key)
 * sets, g(slot) removes the entry at a slot.
 */
package j;

public class f0_2 extends Scatter {
    public int[] c;

    public f0_2() {
        super(7);
    }

    @Override
    void allocateValues(int capacity) {
        c = new int[capacity];
    }

    @Override
    void moveValue(Scatter from, int fromIndex, int toIndex) {
        c[toIndex] = ((f0_2) from).c[fromIndex];
    }

    @Override
    Scatter copyShell() {
        f0_2 copy = new f0_2();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.size = size;
        copy.capacity = capacity;
        return copy;
    }

    public final int d(Object key) {
        return findIndex(key);
    }

    public final void h(int value, Object key) {
        int index = insertIndex(key); // may grow the table and replace c
        c[index] = value;
    }

    public final void g(int slot) {
        c[slot] = 0;
        removeAt(slot);
    }
}
