/*
 * No-argument callback that passes a fixed value to the stored callback: -1 for kind 0, 1 for kind
 * 1 and null for any other kind. It then returns n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public IntegerCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Integer value = -1;
                this.callback.invoke(value);
                break;
            }
            case 1: {
                Integer value = 1;
                this.callback.invoke(value);
                break;
            }
            default: {
                // null is sent instead of an Integer, so for this kind the receiving function gets
                // no number.
                this.callback.invoke(null);
                break;
            }
        }
        return n4.z_2.a;
    }
}
