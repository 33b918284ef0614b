package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Writes the value it is given into a state, as a remembered setter: kind 7 is the downloads list's search
 * toggle (a Boolean, true opening the search).
 */
public final class StateSetterLambda implements Function1 {
    public final m0.c1_2 state;
    public final int kind;

    public StateSetterLambda(m0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return n4.z_2.a;
    }
}
