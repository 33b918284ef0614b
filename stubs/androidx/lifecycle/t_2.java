/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its R8-renamed name
 * androidx.lifecycle.t_2: a coroutine scope tied to a lifecycle, cancelled once the lifecycle is
 * destroyed. The inlined lifecycleScope code creates it and launches androidx.lifecycle.s_2 kind 0,
 * which registers it as the lifecycle's observer.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class t_2 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public t_2(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The body of the registration coroutine: observe the lifecycle, or cancel if it is already over. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
