/*
 * Stand-in for Compose's SnapshotStateList under the readable name snapshots.StateStore (Compose
 * runtime stand-in): a list whose reads are observed and whose changes invalidate what read it,
 * like a state (see runtime.StateObservation).
 */
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

import runtime.StateObservation;

public class StateStore extends AbstractList<Object> implements app.snapshots.ListenerList, RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        StateObservation.recordRead(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        StateObservation.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            StateObservation.recordWrite(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        StateObservation.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        StateObservation.recordWrite(this);
        return old;
    }
}
