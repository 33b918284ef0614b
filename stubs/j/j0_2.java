/*
 * Stand-in for androidx.collection's MutableObjectList under the R8-renamed name j.j0_2: content a,
 * size b; g() isEmpty, e(i) get, j(i) removeAt, c(e) add.
 */
package j;

public class j0_2 {
    public Object[] a;
    public int b;

    public j0_2(int initialCapacity) {
        this.a = new Object[Math.max(0, initialCapacity)];
    }

    public j0_2() {
        this(16);
    }

    public final boolean g() {
        return b == 0;
    }

    public final Object e(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final Object j(int index) {
        Object removed = e(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }

    public final void c(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(b + 1, a.length * 3 / 2));
        }
        a[b++] = element;
    }
}
