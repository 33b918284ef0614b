/*
 * Holds a callback, an int value and a kind, and when invoked passes the value to the callback,
 * boxed as an Integer; every kind does the same thing.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return n4.z_2.a;
    }

    /**
     * The argument order differs from the field order: the first int is the value passed to the
     * callback and the second is the kind.
     */
    public IntCall(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }
}
