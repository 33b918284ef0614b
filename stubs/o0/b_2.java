/*
 * Stand-in for Compose's MutableVectorList view under the R8-renamed name o0.b_2: a list backed by an
 * o0.c_2 vector (a).
 */
package o0;

import java.util.AbstractList;

public class b_2 extends AbstractList<Object> {
    public final c_2 a;

    public b_2(c_2 vector) {
        this.a = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a.f) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a.f);
        }
        return a.a[index];
    }

    @Override
    public int size() {
        return a.f;
    }
}
