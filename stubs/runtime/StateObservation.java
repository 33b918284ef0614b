/*
 * Part of the Compose runtime stand-in (not served in the compiled, renamed form the app calls):
 * the plain "snapshot" of this stand-in. There is no isolation between threads; a state object
 * reports each read to the reader observers active on the reading thread (a composing restart
 * scope, a derived state computing, a snapshotFlow block) and each change to the write listeners
 * (the recomposer, snapshotFlow). Derived states register here as dependents of what they read.
 */
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class StateObservation {
    private static final ThreadLocal<ArrayDeque<Consumer<Object>>> READERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final WeakHashMap<Object, Set<DependentState>> DEPENDENTS = new WeakHashMap<>();

    private StateObservation() {
    }

    /** A state computed from other states (derivedStateOf): told when one of them changes. */
    public interface DependentState {
        void dependencyChanged();
    }

    /** Reports a read of a state object to the innermost reader on this thread. */
    public static void recordRead(Object state) {
        Consumer<Object> reader = READERS.get().peek();
        if (reader != null) {
            reader.accept(state);
        }
    }

    /** Runs block with reader told of every state read on this thread meanwhile. */
    public static <T> T observeReads(Consumer<Object> reader, java.util.function.Supplier<T> block) {
        ArrayDeque<Consumer<Object>> stack = READERS.get();
        stack.push(reader);
        try {
            return block.get();
        } finally {
            stack.pop();
        }
    }

    /** Runs block with reads not reported to anyone (Snapshot.withoutReadObservation). */
    public static <T> T withoutReads(java.util.function.Supplier<T> block) {
        return observeReads(state -> { }, block);
    }

    /** Reports a change of a state object to the dependents and write listeners. */
    public static void recordWrite(Object state) {
        List<DependentState> dependents;
        synchronized (DEPENDENTS) {
            Set<DependentState> set = DEPENDENTS.get(state);
            dependents = set == null ? Collections.emptyList() : new ArrayList<>(set);
        }
        for (DependentState dependent : dependents) {
            dependent.dependencyChanged();
        }
        for (Consumer<Object> listener : WRITE_LISTENERS) {
            listener.accept(state);
        }
    }

    /** Adds a write listener; the returned Runnable removes it. */
    public static Runnable registerWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
        return () -> WRITE_LISTENERS.remove(listener);
    }

    public static void addDependent(Object state, DependentState dependent) {
        synchronized (DEPENDENTS) {
            DEPENDENTS.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(dependent);
        }
    }

    public static void removeDependent(Object state, DependentState dependent) {
        synchronized (DEPENDENTS) {
            Set<DependentState> set = DEPENDENTS.get(state);
            if (set != null) {
                set.remove(dependent);
            }
        }
    }
}
