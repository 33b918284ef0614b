/*
 * Stand-in for Compose's ScatterSetWrapper under the R8-renamed name o0.e_2: a java.util.Set view of
 * an androidx.collection scatter set (a, the j.p0_2 stand-in).
 */
package o0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 extends AbstractSet<Object> {
    public final j.p0_2 a;

    public e_2(j.p0_2 set) {
        this.a = set;
    }

    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < a.b.length; i++) {
            if (a.b[i] != null && a.c(a.b[i])) {
                out.add(a.b[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return a.size;
    }

    @Override
    public boolean contains(Object o) {
        return a.c(o);
    }
}
