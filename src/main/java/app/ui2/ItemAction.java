/*
 * A Function0 that, when invoked, passes the stored item to the stored one-argument action and
 * returns n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.strings.ResumeReason;

public final class ItemAction implements Function0 {

    public final int variant;
    public final ResumeReason item;
    public final Function1 action;

    public ItemAction(Function1 action, ResumeReason item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every variant value, including any outside 0 and 1, runs the same call with the same
        // item and returns the same object, so variant picks a branch but not an outcome.
        switch (this.variant) {
            case 0: {
                this.action.invoke(this.item);
                return n4.z_2.a;
            }
            case 1: {
                this.action.invoke(this.item);
                return n4.z_2.a;
            }
            default: {
                this.action.invoke(this.item);
                return n4.z_2.a;
            }
        }
    }
}
