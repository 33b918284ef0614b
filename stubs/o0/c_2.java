/*
 * Stand-in for Compose's MutableVector under the R8-renamed name o0.c_2: content a (grown as needed)
 * and size f; b adds at the end, a(index, e) inserts, k removes at an index, j removes an element.
 */
package o0;

import java.util.Arrays;

public class c_2 {
    public Object[] a;
    public int f;

    public c_2(Object[] content) {
        this.a = content;
    }

    private void ensure(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    public final boolean b(Object element) {
        ensure(f + 1);
        a[f++] = element;
        return true;
    }

    public final void a(int index, Object element) {
        ensure(f + 1);
        System.arraycopy(a, index, a, index + 1, f - index);
        a[index] = element;
        f++;
    }

    public final Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }

    public final boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public final boolean isEmpty() {
        return f == 0;
    }
}
