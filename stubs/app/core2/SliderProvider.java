/*
 * Stand-in for what the slider's DisposableEffect returns (Material3 Slider stand-in, R8 merged the
 * effect results into one class picked by kind) under the app's name app.core2.SliderProvider: when
 * the slider leaves the composition, kind 1 ends a drag of its state still under way.
 */
package app.core2;

import app.loader.SliderState;

public final class SliderProvider implements runtime.DisposableEffectResult {
    public final int kind;
    public final SliderState state;

    public SliderProvider(int kind, SliderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            state.endDrag();
        }
    }
}
