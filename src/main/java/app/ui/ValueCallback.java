package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Writes the value it is given into a state: the toggle of the "remove files from the device" card
 * (kind 6) and the view a settings panel picks (kind 8). Both store the new value as it comes.
 */
public final class ValueCallback implements Function1 {
    public final m0.c1_2 state;
    public final int kind;

    public ValueCallback(m0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return n4.z_2.a;
    }
}
