/*
 * The slot layout shared by the androidx.collection scatter stand-ins (j.p0_2, j.d0_2, j.f0_2,
 * j.o0_2), which the decompiled code walks directly: metadata (a) holds one control byte per slot,
 * eight slots to a long, 0x80 for an empty slot and a value below 0x80 for a full one; the last long
 * is a sentinel group of empties. With g groups there are 8 * g - 1 slots, as callers expect when
 * they read 7 slots from the last group. Keys sit in b at their slot index. Slots are found by linear
 * probing from the key's hash.
 */
package j;

import java.util.Arrays;
import java.util.Objects;

public abstract class Scatter {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int size;
    int capacity;

    Scatter(int initialCapacity) {
        allocate(Math.max(7, initialCapacity));
    }

    void allocate(int minimumCapacity) {
        int groups = (minimumCapacity + 1 + 7) / 8;
        capacity = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        allocateValues(capacity);
        size = 0;
    }

    abstract void allocateValues(int capacity);

    abstract void moveValue(Scatter from, int fromIndex, int toIndex);

    final boolean isFull(int index) {
        return ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    final void setControl(int index, int control) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    private int start(Object key) {
        return ((Objects.hashCode(key) * 0x9E3779B9) >>> 1) % capacity;
    }

    /** The slot of key, or -1. */
    public final int findIndex(Object key) {
        int index = start(key);
        for (int probe = 0; probe < capacity; probe++) {
            if (!isFull(index)) {
                if (((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF) == 0x80) {
                    return -1;
                }
            } else if (Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The slot for key, taking a free one (and growing) when it is not there yet. */
    final int insertIndex(Object key) {
        int existing = findIndex(key);
        if (existing >= 0) {
            return existing;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int index = start(key);
        while (isFull(index)) {
            index = (index + 1) % capacity;
        }
        setControl(index, Objects.hashCode(key) & 0x7F);
        b[index] = key;
        size++;
        return index;
    }

    /** Empties slot index (marked deleted, 0xFE, so probing goes on past it). */
    public final void removeAt(int index) {
        if (isFull(index)) {
            setControl(index, 0xFE);
            b[index] = null;
            size--;
        }
    }

    private void grow() {
        Scatter old = copyShell();
        allocate(capacity * 2 + 1);
        for (int i = 0; i < old.capacity; i++) {
            if (old.isFull(i)) {
                int index = insertIndex(old.b[i]);
                moveValue(old, i, index);
            }
        }
    }

    abstract Scatter copyShell();

    /** Empties the whole store. */
    public final void clearAll() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        allocateValues(capacity);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
