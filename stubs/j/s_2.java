/*
 * Stand-in for androidx.collection's LongSparseArray under the R8-renamed name j.s_2: sorted keys b,
 * values f, size g, and a (true while removed entries marked j.t_2.a wait to be compacted);
 * b(key, value) puts.
 */
package j;

public class s_2 {
    public boolean a;
    public long[] b;
    public Object[] f;
    public int g;

    public s_2(int initialCapacity) {
        this.b = new long[Math.max(1, initialCapacity)];
        this.f = new Object[Math.max(1, initialCapacity)];
    }

    private void compact() {
        int out = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != t_2.a) {
                b[out] = b[i];
                f[out] = f[i];
                out++;
            }
        }
        for (int i = out; i < g; i++) {
            f[i] = null;
        }
        g = out;
        a = false;
    }

    public final void b(long key, Object value) {
        int index = k.a_2.b(b, g, key);
        if (index >= 0) {
            f[index] = value;
            return;
        }
        index = ~index;
        if (index < g && f[index] == t_2.a) {
            b[index] = key;
            f[index] = value;
            return;
        }
        // Compacts whenever removed entries are waiting, even when the arrays still have room;
        // androidx's LongSparseArray compacts at this point only when they are also full.
        if (a) {
            compact();
            index = ~k.a_2.b(b, g, key);
        }
        if (g == b.length) {
            int capacity = Math.max(g + 1, b.length * 2);
            b = java.util.Arrays.copyOf(b, capacity);
            f = java.util.Arrays.copyOf(f, capacity);
        }
        System.arraycopy(b, index, b, index + 1, g - index);
        System.arraycopy(f, index, f, index + 1, g - index);
        b[index] = key;
        f[index] = value;
        g++;
    }

    public final Object get(long key) {
        int index = k.a_2.b(b, g, key);
        return index < 0 || f[index] == t_2.a ? null : f[index];
    }

    public final int size() {
        if (a) {
            compact();
        }
        return g;
    }
}
