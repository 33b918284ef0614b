/*
 * Stand-in for Compose's AnimationScope under the app's readable name app.loader.LoaderState: the
 * scope an animation's frame callback sees (m.h_2, its R8-renamed name) with the velocity vector of
 * the current frame. state is the value's snapshot state (the same object as m.h_2.e) and input the
 * velocity vector (an m.o_2).
 */
package app.loader;

import kotlin.jvm.functions.Function0;

public class LoaderState extends m.h_2 {
    public final m0.k1_2 state;
    public m.o_2 input;

    public LoaderState(Object value, m.o_2 velocity, Function0 onCancel) {
        super(value, onCancel);
        this.state = this.e;
        this.input = velocity;
    }
}
