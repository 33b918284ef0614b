/*
 * Stand-in for Compose's InfiniteTransition under the readable name app.animation.AnimationRunner
 * (Compose runtime stand-in): the entries it animates for ever. run(..) keeps it running while it
 * is in the composition: a coroutine (RunAnimationsTask) calls onFrame at every frame of the
 * recomposer's frame clock, which moves every entry to its value for the time since the start.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import runtime.ComposerImpl;
import runtime.Effects;

public class AnimationRunner {
    public final String label;
    public final List<AnimationEntry> animations = new ArrayList<>();
    private long startNanos = -1L;

    public AnimationRunner(String label) {
        this.label = label;
    }

    /** A frame: every entry takes its value for the time since the first frame. */
    public void onFrame(long frameTimeNanos) {
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        for (AnimationEntry entry : new ArrayList<>(animations)) {
            entry.onPlayTime(frameTimeNanos - startNanos);
        }
    }

    /** Keeps the animations running while this point of the composition lives. */
    public void run(Object unused, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-318043801);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Function1 effect = ignored -> {
            Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RunAnimationsTask(this, null));
            return (runtime.DisposableEffectResult) () -> job.cancel(null);
        };
        Effects.disposableEffect(new Object[]{this}, effect, composer);
        m0.w1_2 scopeOfGroup = composer.endRestartGroup();
        if (scopeOfGroup != null) {
            scopeOfGroup.d = (c, ignored) -> {
                run(unused, (ComposerImpl) c, m0.z_2.x(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
