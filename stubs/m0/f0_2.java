/*
 * Stand-in for Compose's DerivedSnapshotState under its R8-renamed name m0.f0_2 (Compose runtime
 * stand-in): derivedStateOf(calculation). The value is computed on first read, with the states the
 * calculation reads recorded as its dependencies; a change to one of them marks the value stale and
 * is passed on to whatever read this state, and the next read computes it again.
 */
package m0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import runtime.StateObservation;

public class f0_2 implements ReadableState, StateObservation.DependentState {
    private static final ThreadLocal<u0.r_2> NESTING = ThreadLocal.withInitial(u0.r_2::new);

    private final Function0<?> calculation;
    private final app.runtime.SnapshotMutationPolicy<Object> policy;
    private Set<Object> dependencies = Collections.emptySet();
    private volatile boolean valid;
    private Object value;

    public f0_2(Function0<?> calculation, app.runtime.SnapshotMutationPolicy<Object> policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public f0_2(Function0<?> calculation) {
        this(calculation, null);
    }

    @Override
    public Object getValue() {
        StateObservation.recordRead(this);
        synchronized (this) {
            if (!valid) {
                compute();
            }
            return value;
        }
    }

    private void compute() {
        u0.r_2 nesting = NESTING.get();
        if (nesting.a > 100) {
            throw new IllegalStateException("Derived states nest too deep (a calculation reads itself?)");
        }
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        nesting.a++;
        Object result;
        try {
            result = StateObservation.observeReads(state -> {
                if (state == this) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                read.add(state);
            }, () -> calculation.invoke());
        } finally {
            nesting.a--;
        }
        for (Object old : dependencies) {
            if (!read.contains(old)) {
                StateObservation.removeDependent(old, this);
            }
        }
        for (Object state : read) {
            StateObservation.addDependent(state, this);
        }
        dependencies = read;
        value = result;
        valid = true;
    }

    @Override
    public void dependencyChanged() {
        synchronized (this) {
            if (!valid) {
                return;
            }
            valid = false;
        }
        StateObservation.recordWrite(this);
    }

    /** The value last computed, without computing or recording a read. */
    public synchronized Object getCurrentValue() {
        return value;
    }

    public app.runtime.SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }
}
