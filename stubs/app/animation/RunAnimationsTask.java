/*
 * Part of the Compose runtime stand-in (app.animation.RunAnimationsTask): the coroutine body that
 * keeps an AnimationRunner going, calling its onFrame at every frame of the frame clock in the
 * coroutine's context until cancelled.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class RunAnimationsTask implements Function2<Object, Object, Object> {
    private final AnimationRunner runner;

    public RunAnimationsTask(AnimationRunner runner, Continuation<?> completion) {
        this.runner = runner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return runtime.AnimationFrames.runEveryFrame(frameTime -> {
            runner.onFrame(frameTime);
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) continuation);
    }
}
