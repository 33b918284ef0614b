/*
 * Stand-in for Kotlin's compareBy(selectors) comparator under the R8-renamed name f2.y_2 (R8 merged it
 * here; compose-layout part of the Compose stand-in): kind 2 compares by each selector in turn, the
 * first that differs decides (nulls first).
 */
package f2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public y_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        for (Function1 selector : selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            int result = kotlin.comparisons.ComparisonsKt.compareValues(a, b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
