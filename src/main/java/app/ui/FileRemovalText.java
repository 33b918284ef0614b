package app.ui;

import runtime.ValueState;

/**
 * What StateSetter's kind 1 effect returns: when the effect leaves the composition, the state it
 * filled is cleared again (set to null).
 */
public final class FileRemovalText implements runtime.DisposableEffectResult {
    public final int kind;
    public final ValueState state;

    public FileRemovalText(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
