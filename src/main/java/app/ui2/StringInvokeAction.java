/*
 * Calls the captured `Function1` with the captured string and returns `n4.z_2.a`. All three `kind`
 * branches do the same, so `kind` does not change what happens.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvokeAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String value;

    public StringInvokeAction(Function1 action, String value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                // The result of `action` is dropped; callers always receive `n4.z_2.a`.
                this.action.invoke(this.value);
                return n4.z_2.a;
            case 1:
                this.action.invoke(this.value);
                return n4.z_2.a;
            default:
                this.action.invoke(this.value);
                return n4.z_2.a;
        }
    }
}
