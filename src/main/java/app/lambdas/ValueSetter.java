package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setter a time wheel calls with the picked value (one class for R8's merged lambdas: kind 12 is the
 * hour wheel, kind 13 the minute wheel); either way the value goes into the given state.
 */
public final class ValueSetter implements Function1<Object, Object> {
    public final m0.c1_2 state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ValueSetter(m0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
