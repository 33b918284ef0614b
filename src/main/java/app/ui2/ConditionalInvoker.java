/*
 * Runs the finish callback only when navigate is true, and returns Unit either way.
 */
package app.ui2;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int $action;
    public final boolean $navigate;
    public final Function0 $finish;

    public ConditionalInvoker(boolean z, Function0 function0, int i) {
        this.$action = i;
        this.$navigate = z;
        this.$finish = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the action code picked in the constructor does not
        // change the result.
        switch ($action) {
            case 0:
                if (this.$navigate) {
                    this.$finish.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$navigate) {
                    this.$finish.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
