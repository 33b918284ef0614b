/*
 * Stand-in for androidx.lifecycle's Lifecycle under its R8-renamed name androidx.lifecycle.a0_2:
 * a real Lifecycle that hands every call on to the owner's lifecycle. Field a is the R8 form of
 * the scope reference (an androidx.lifecycle.b_2 holding an AtomicReference) that the inlined
 * lifecycleScope code reads and sets; register and a are the renamed addObserver.
 */
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

public class a0_2 extends Lifecycle {
    private static final Map<Lifecycle, a0_2> WRAPPERS = new WeakHashMap<>();

    public final b_2 a = new b_2(0);
    private final Lifecycle lifecycle;

    public a0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The one a0_2 for a lifecycle, so each owner's lifecycle keeps one scope reference. */
    public static a0_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof a0_2) {
            return (a0_2) lifecycle;
        }
        synchronized (WRAPPERS) {
            a0_2 wrapper = WRAPPERS.get(lifecycle);
            if (wrapper == null) {
                wrapper = new a0_2(lifecycle);
                WRAPPERS.put(lifecycle, wrapper);
            }
            return wrapper;
        }
    }

    public void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return lifecycle.getCurrentStateFlow();
    }
}
