/*
 * Stand-in for androidx.collection's MutableScatterSet under the R8-renamed name j.p0_2: metadata a,
 * elements b (see j.Scatter); a(e) and k(e) add, b() clears, c(e) tests membership, l(e) removes.
 */
package j;

public class p0_2 extends Scatter {
    public p0_2() {
        super(7);
    }

    public p0_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    void allocateValues(int capacity) {
    }

    @Override
    void moveValue(Scatter from, int fromIndex, int toIndex) {
    }

    @Override
    Scatter copyShell() {
        p0_2 copy = new p0_2();
        copy.a = a;
        copy.b = b;
        copy.size = size;
        copy.capacity = capacity;
        return copy;
    }

    /** add: true when the element was not there. */
    public final boolean a(Object element) {
        int before = size;
        insertIndex(element);
        return size != before;
    }

    /** plusAssign. */
    public final void k(Object element) {
        insertIndex(element);
    }

    /** clear. */
    public final void b() {
        clearAll();
    }

    public final boolean c(Object element) {
        return findIndex(element) >= 0;
    }

    /** remove: true when it was there. */
    public final boolean l(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
