/*
 * Stand-in for Material3's Slider composable under the app's name app.loader.SliderKt (Compose
 * stand-in: nothing is drawn). slider(state, range, thumbSize, trackHeight, colors, composer, changed)
 * emits one layout node with role "Slider", the state's value as its value and a value-change
 * handler that moves the value (kept in range by the state); range, sizes and colors are kept in the
 * node's state map.
 */
package app.loader;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(SliderState state, SliderRange range, Float thumbSize, Float trackHeight,
            SliderColors colors, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1150239441);
        // Read while composing, so a change of the value composes the slider again.
        float value = state.getValue();
        t.LayoutEmitter.emit(composer, t.n_2.d(y0.d_2.a, false),
                new SliderData(state, value, range, thumbSize, trackHeight, colors), null);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                slider(state, range, thumbSize, trackHeight, colors, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The node data of one slider. */
    static final class SliderData implements y0.AnyModifier, LayoutNode.NodeModifier {
        final SliderState state;
        final float value;
        final SliderRange range;
        final Float thumbSize;
        final Float trackHeight;
        final SliderColors colors;

        SliderData(SliderState state, float value, SliderRange range, Float thumbSize, Float trackHeight,
                SliderColors colors) {
            this.state = state;
            this.value = value;
            this.range = range;
            this.thumbSize = thumbSize;
            this.trackHeight = trackHeight;
            this.colors = colors;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.role = "Slider";
            node.value = value;
            node.onValueChange = (Function1) newValue -> {
                state.setValue(((Number) newValue).floatValue());
                if (state.onValueChangeFinished != null) {
                    state.onValueChangeFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            node.state.put("range", range);
            node.state.put("thumbSize", thumbSize);
            node.state.put("trackHeight", trackHeight);
            node.state.put("colors", colors);
        }
    }
}
