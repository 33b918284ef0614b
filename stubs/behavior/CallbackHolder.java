/*
 * Stand-in for a holder of a one-argument callback under the readable name behavior.CallbackHolder
 * (what the magnifier gets to report size changes through).
 */
package behavior;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    public void invoke(Object value) {
        callback.invoke(value);
    }
}
