/*
 * Stand-in under the readable name tracing.AncestorCollector: gathers a slot table walk from a group up
 * through its parents (source is the reader or writer walked); add(node, anchor) records one level as
 * a (node, anchor) pair, and items holds them from the innermost out.
 */
package tracing;

import java.util.ArrayList;

public final class AncestorCollector {
    public final Object source;
    public final ArrayList<Object> items = new ArrayList<>();

    public AncestorCollector(Object source) {
        this.source = source;
    }

    public void add(Object node, Object anchor) {
        items.add(new kotlin.Pair<>(node, anchor));
    }
}
