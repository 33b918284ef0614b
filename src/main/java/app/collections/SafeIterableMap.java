/*
 * Keeps entries in a doubly linked list between head and tail, alongside a HashMap index and a
 * count. Each iterator() call returns an AscendingIterator from head to tail and records it as a
 * weak key in iterators, so an iterator that nothing else references can be collected. equals,
 * hashCode and toString all walk the list through such iterators.
 */
package app.collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {

    public MapNode head;
    public MapNode tail;
    public final HashMap index;

    public int size = 0;
    // Live iterators, notified when an entry is removed.
    public final WeakHashMap iterators = new WeakHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Maps of unequal size differ without walking. Otherwise entries are compared pairwise in
        // list order, so the same entries held in another order make the maps unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = safeIterableMap.iterator();
        NodeIterator nodeIterator = (NodeIterator) iterator;
        while (nodeIterator.hasNext()) {
            NodeIterator otherNodeIterator = (NodeIterator) otherIterator;
            if (!otherNodeIterator.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) nodeIterator.next();
            Object otherEntry = otherNodeIterator.next();
            if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
                return false;
            }
        }
        NodeIterator remainingOther = (NodeIterator) otherIterator;
        return (nodeIterator.hasNext() || remainingOther.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Sums the entry hashes, so the result doesn't depend on order and an empty map hashes to
        // 0.
        int hash = 0;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) nodeIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public SafeIterableMap() {
        this.index = new HashMap();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) nodeIterator.next()).toString());
            // The separator goes only between entries, giving for example [a=1, b=2], or [] when
            // the map is empty.
            if (nodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
