/*
 * Stand-in for androidx.collection's MutableLongList under the R8-renamed name j.c0_2: content a
 * (grown by callers as needed) and size b.
 */
package j;

public class c0_2 {
    public long[] a;
    public int b;

    public c0_2(int initialCapacity) {
        this.a = new long[Math.max(0, initialCapacity)];
    }

    public final void add(long value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(b + 1, a.length * 3 / 2));
        }
        a[b++] = value;
    }

    public final long get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}
