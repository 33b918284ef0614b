/*
 * Part of the Compose runtime stand-in: the effects a composition starts, as remembered values
 * that are told when they enter and leave the composition (runtime.RememberObserver).
 * LaunchedEffect runs its block as a coroutine in the recomposer's effect context (main looper
 * dispatcher and frame clock) from the end of the pass that remembered it until it is forgotten
 * (its keys changed or it left the composition); DisposableEffect runs its effect then and its
 * result's dispose when forgotten; rememberCoroutineScope gives a scope cancelled when forgotten.
 */
package runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The cancellation an effect's coroutine gets when the effect leaves the composition. */
    public static final class LeftCompositionException extends CancellationException {
        public LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    /** LaunchedEffect(keys) { block }: the keys decide when a new one replaces the old. */
    public static void launchedEffect(Object[] keys, Function2 block, ComposerImpl composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == m0.x0_2.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** DisposableEffect(keys) { effect }. */
    public static void disposableEffect(Object[] keys, Function1 effect, ComposerImpl composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == m0.x0_2.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope(): a scope living as long as this point of the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == m0.x0_2.EMPTY) {
            value = createCoroutineScope(composer);
            composer.updateRememberedValue(value);
        }
        return (CoroutineScope) value;
    }

    /** A scope to be remembered by the caller: cancelled when it leaves the composition. */
    public static CoroutineScope createCoroutineScope(ComposerImpl composer) {
        return new RememberedScope(composer.getApplyCoroutineContext());
    }

    /** SideEffect { block }: runs after the pass has been applied. */
    public static void sideEffect(Function0 block, ComposerImpl composer) {
        composer.recordSideEffect(block);
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(app.runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0<?>) done).invoke();
            }
        }
    }

    /** A scope with the app's scope names (r5.d_2) over its own child job. */
    static final class RememberedScope extends r5.d_2 implements RememberObserver {
        RememberedScope(CoroutineContext context) {
            super(context.plus(JobKt.Job(context.get(Job.Key))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, new LeftCompositionException());
        }
    }
}
