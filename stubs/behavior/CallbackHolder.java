/*
 * Stand-in for a holder of a one-argument callback under the readable name behavior.CallbackHolder
 * (what the magnifier gets to report size changes through); the same type as app.events.CallbackHolder.
 */
package behavior;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends app.events.CallbackHolder {

    public CallbackHolder(Function1 callback) {
        super(callback);
    }

    public void invoke(Object value) {
        callback.invoke(value);
    }
}
