/*
 * Stand-in for Compose's SnapshotStateObserver under the readable name snapshot.StateObserver
 * (Compose runtime stand-in): runs blocks for scopes (layout, draw, ...) while recording the states
 * they read; once started, a change to one of those states calls the scope's onValueChanged,
 * handed to onChangedExecutor (a Function1 taking the Function0 to run).
 */
package snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.StateObservation;

public class StateObserver {
    private final Function1 onChangedExecutor;
    private final Map<Object, Set<Object>> readsByScope = new IdentityHashMap<>();
    private final Map<Object, Function1> callbacks = new IdentityHashMap<>();
    private Runnable unregister;

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public synchronized void start() {
        if (unregister == null) {
            unregister = StateObservation.registerWriteListener(this::onWrite);
        }
    }

    public synchronized void stop() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
    }

    /** Runs block, recording the states it reads for scope; their change calls onValueChanged(scope). */
    public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        StateObservation.observeReads(reads::add, () -> block.invoke());
        synchronized (this) {
            readsByScope.put(scope, reads);
            callbacks.put(scope, onValueChanged);
        }
    }

    public synchronized void clear(Object scope) {
        readsByScope.remove(scope);
        callbacks.remove(scope);
    }

    public synchronized void clear() {
        readsByScope.clear();
        callbacks.clear();
    }

    private void onWrite(Object state) {
        List<Object> changed = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, Set<Object>> entry : readsByScope.entrySet()) {
                if (entry.getValue().contains(state)) {
                    changed.add(entry.getKey());
                }
            }
            for (Object scope : changed) {
                readsByScope.remove(scope);
            }
        }
        for (Object scope : changed) {
            Function1 callback;
            synchronized (this) {
                callback = callbacks.remove(scope);
            }
            if (callback != null) {
                Function0<Unit> command = () -> {
                    callback.invoke(scope);
                    return Unit.INSTANCE;
                };
                onChangedExecutor.invoke(command);
            }
        }
    }
}
