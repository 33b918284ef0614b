/*
 * Stand-in for Compose's MutableVector under the readable name app.runtime.MutableVector (Compose
 * runtime stand-in): a growable array whose content and size are read directly.
 */
package app.runtime;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        content = new Object[Math.max(1, capacity)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
