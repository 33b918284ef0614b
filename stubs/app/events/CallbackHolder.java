/*
 * Stand-in for a holder of a one-argument callback under the readable name app.events.CallbackHolder
 * (what the magnifier reports size changes through); behavior.CallbackHolder is the same type (a
 * subclass), the one the code creates.
 */
package app.events;

import kotlin.jvm.functions.Function1;

public class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
