/*
 * Part of the Compose runtime stand-in (app.animation.RunnerDisposable): the result of the effect
 * that starts an animation runner's coroutine. The coroutine runs in a scope of the composition,
 * which cancels it when it leaves, so there is nothing left to undo here.
 */
package app.animation;

public class RunnerDisposable implements runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
