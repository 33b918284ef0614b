package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A stepper button: kind 0 (minus) hands -1 to onChange, any other kind (plus) +1. */
public final class StepperClick implements Function0 {
    public final Function1 onChange;
    public final int kind;

    public StepperClick(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(kind == 0 ? -1 : 1);
        return n4.z_2.a;
    }
}
