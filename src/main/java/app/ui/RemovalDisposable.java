package app.ui;

import app.animation.AnimationEntry;
import app.animation.AnimationRunner;

/**
 * Undoes a registration made by an effect when the effect leaves (the merged disposables of
 * TaggedLambda's kinds 3 and 16): kind 0 removes a style listener from a link scope's listener list,
 * kind 1 removes an animation from its runner.
 */
public final class RemovalDisposable implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public RemovalDisposable(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ItemListComposer) owner).cache.remove(item);
        } else {
            ((AnimationRunner) owner).animations.remove((AnimationEntry) item);
        }
    }
}
