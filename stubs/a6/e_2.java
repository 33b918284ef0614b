/*
 * Stand-in for kotlinx.serialization's JsonArray under its R8-renamed name a6.e_2: a a6.l_2 over a
 * real JsonArray; a is its items as the app's elements, which it iterates like the real one.
 */
package a6;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class e_2 extends l_2 implements Iterable<l_2> {
    public final List<l_2> a;

    e_2(kotlinx.serialization.json.JsonArray array, List<l_2> items) {
        super(array);
        this.a = Collections.unmodifiableList(items);
    }

    @Override
    public Iterator<l_2> iterator() {
        return a.iterator();
    }
}
