/*
 * Stand-in for Compose's Recomposer under its R8-renamed name m0.b2_2 (Compose runtime stand-in):
 * drives the compositions made on it from the main looper. It listens to every state write, has
 * the compositions invalidate what read the state, and posts one recomposition to the main looper
 * for all compositions with work. Effects run in effectContext(): a main-looper dispatcher, the
 * frame clock (runtime.MainFrameClock, frames every 16 ms of looper time) and a supervisor job.
 * b is its lock, t its state (an m0.x1_2).
 */
package m0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import runtime.MainFrameClock;
import runtime.StateObservation;

public class b2_2 {
    /** Lock over the pending work. */
    public final Object b = new Object();
    /** The recomposer's state, an m0.x1_2. */
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(x1_2.Idle);

    private final Handler handler;
    private final MainFrameClock clock;
    private final CompletableJob job;
    private final CoroutineContext effectContext;
    private final List<y_2> compositions = new CopyOnWriteArrayList<>();
    private final Set<y_2> pending = new LinkedHashSet<>();
    private boolean posted;
    private final Runnable unregisterWrites;

    public b2_2() {
        handler = new Handler(Looper.getMainLooper());
        clock = new MainFrameClock(handler);
        job = SupervisorKt.SupervisorJob(null);
        effectContext = HandlerDispatcherKt.from(handler, "Recomposer").plus(clock).plus(job);
        unregisterWrites = StateObservation.registerWriteListener(this::onStateWritten);
    }

    public CoroutineContext effectContext() {
        return effectContext;
    }

    public MainFrameClock frameClock() {
        return clock;
    }

    public Handler handler() {
        return handler;
    }

    void register(y_2 composition) {
        compositions.add(composition);
    }

    void unregister(y_2 composition) {
        compositions.remove(composition);
        synchronized (b) {
            pending.remove(composition);
        }
    }

    private void onStateWritten(Object state) {
        for (y_2 composition : compositions) {
            composition.onStateWritten(state);
        }
    }

    /** Asks for composition's invalid scopes to be recomposed on the main looper. */
    public void schedule(y_2 composition) {
        synchronized (b) {
            if (t.getValue() == x1_2.ShutDown) {
                return;
            }
            pending.add(composition);
            if (posted) {
                return;
            }
            posted = true;
            t.setValue(x1_2.PendingWork);
        }
        handler.post(this::runPending);
    }

    private void runPending() {
        List<y_2> work;
        synchronized (b) {
            posted = false;
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (y_2 composition : work) {
            composition.recompose();
        }
        synchronized (b) {
            if (!posted && t.getValue() == x1_2.PendingWork) {
                t.setValue(x1_2.Idle);
            }
        }
    }

    /** Whether a recomposition is waiting to run. */
    public boolean hasPendingWork() {
        synchronized (b) {
            return posted;
        }
    }

    /** Recomposes now what is pending (for a caller on the main thread that cannot wait). */
    public void runPendingNow() {
        runPending();
    }

    /** Stops: no more recompositions, effects cancelled. */
    public void cancel() {
        synchronized (b) {
            t.setValue(x1_2.ShutDown);
            pending.clear();
        }
        unregisterWrites.run();
        job.cancel(null);
        for (y_2 composition : compositions) {
            composition.dispose();
        }
    }
}
