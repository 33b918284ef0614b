/*
 * Stand-in for Compose's Recomposer under its R8-renamed name m0.b2_2 (Compose runtime stand-in):
 * drives the compositions made on it from the main looper. Every state write is added to g (the
 * states changed since the last recomposition); a run loop coroutine on the main looper waits for
 * work (w() hands out its continuation when there is some), then has the compositions invalidate
 * the scopes that read those states and recompose them. Effects run in effectContext(): the
 * main-looper dispatcher, the frame clock (m0.t0_2) and a supervisor job.
 * b is the lock, t the state (an m0.x1_2), d the cause it was shut down with.
 */
package m0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import runtime.StateObservation;

public class b2_2 {
    /** Lock over the pending work. */
    public final Object b = new Object();
    /** The recomposer's state, an m0.x1_2. */
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(x1_2.Inactive);
    /** The states written since the compositions last looked. */
    public final j.p0_2 g = new j.p0_2();
    /** Why the recomposer was shut down, if it was. */
    public Throwable d;

    private final Handler handler;
    private final t0_2 clock;
    private final CompletableJob job;
    private final CoroutineContext effectContext;
    private final List<y_2> compositions = new CopyOnWriteArrayList<>();
    private final Set<y_2> pending = new LinkedHashSet<>();
    private m5.k_2<Unit> workContinuation;
    private final Runnable unregisterWrites;

    public b2_2() {
        handler = new Handler(Looper.getMainLooper());
        clock = new t0_2(handler);
        job = SupervisorKt.SupervisorJob(null);
        effectContext = HandlerDispatcherKt.from(handler, "Recomposer").plus(clock).plus(job);
        unregisterWrites = StateObservation.registerWriteListener(this::onStateWritten);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effectContext), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, runtime.RecomposerLoop.body(this));
    }

    public CoroutineContext effectContext() {
        return effectContext;
    }

    public t0_2 frameClock() {
        return clock;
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
        m5.k_2<Unit> resume;
        synchronized (b) {
            if (((x1_2) t.getValue()).compareTo(x1_2.ShuttingDown) <= 0) {
                return;
            }
            g.a(state);
            resume = w();
        }
        resumeLoop(resume);
    }

    /** Asks for composition's invalid scopes to be recomposed on the main looper. */
    public void schedule(y_2 composition) {
        m5.k_2<Unit> resume;
        synchronized (b) {
            if (((x1_2) t.getValue()).compareTo(x1_2.ShuttingDown) <= 0) {
                return;
            }
            pending.add(composition);
            resume = w();
        }
        resumeLoop(resume);
    }

    private boolean hasWorkLocked() {
        return !g.isEmpty() || !pending.isEmpty();
    }

    /**
     * Under b: the run loop's continuation when there is work and the loop waits for it (taken, so
     * the caller resumes it after leaving the lock), else null.
     */
    public m5.k_2<Unit> w() {
        if (workContinuation != null && hasWorkLocked()) {
            m5.k_2<Unit> resume = workContinuation;
            workContinuation = null;
            t.setValue(x1_2.PendingWork);
            return resume;
        }
        return null;
    }

    private static void resumeLoop(m5.k_2<Unit> resume) {
        if (resume != null) {
            resume.h(Unit.INSTANCE);
        }
    }

    /** Called by the run loop: parks it (returns true) unless there is work. */
    public boolean parkIfIdle(m5.k_2<Unit> continuation) {
        synchronized (b) {
            if (hasWorkLocked()) {
                t.setValue(x1_2.PendingWork);
                return false;
            }
            workContinuation = continuation;
            t.setValue(x1_2.Idle);
            return true;
        }
    }

    /** Called by the run loop on the main looper: invalidates and recomposes what is pending. */
    public void runPendingWork() {
        while (true) {
            List<Object> states = new ArrayList<>();
            List<y_2> work;
            synchronized (b) {
                runtime.ScatterSets.drainInto(g, states);
                work = new ArrayList<>(pending);
                pending.clear();
            }
            if (states.isEmpty() && work.isEmpty()) {
                return;
            }
            for (Object state : states) {
                for (y_2 composition : compositions) {
                    composition.onStateWritten(state);
                }
            }
            synchronized (b) {
                work.addAll(pending);
                pending.clear();
            }
            for (y_2 composition : new LinkedHashSet<>(work)) {
                composition.recompose();
            }
        }
    }

    /** Whether a recomposition is waiting to run. */
    public boolean hasPendingWork() {
        synchronized (b) {
            return hasWorkLocked();
        }
    }

    /** Stops: no more recompositions, effects cancelled, compositions disposed. */
    public void cancel() {
        synchronized (b) {
            t.setValue(x1_2.ShuttingDown);
            pending.clear();
            g.b();
            workContinuation = null;
        }
        unregisterWrites.run();
        for (y_2 composition : compositions) {
            composition.dispose();
        }
        job.cancel(null);
        t.setValue(x1_2.ShutDown);
    }
}
