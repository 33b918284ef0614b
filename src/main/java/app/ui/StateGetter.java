/*
 * Zero-argument callback over one ValueState whose behaviour is chosen by kind. Kinds 0, 1, 4 and
 * the default read the state, while kinds 2 and 3 write TRUE or null into it and return
 * UnitValue.INSTANCE.
 */
package app.ui;

import behavior.Behavior;
import behavior.CallbackHolder;
import checks.Preconditions;
import errors.UnexpectedOrdinalException;
import lang.UnitValue;
import measure.Coordinates;
import runtime.ValueState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateGetter implements Function0 {
    public final int kind;
    public final ValueState state;

    public StateGetter(ValueState value, int kindId) {
        this.kind = kindId;
        this.state = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean result = (Boolean) state.getValue();
                    return result;
                }
            case 1:
                {
                    // Kind 1 requires a non-null Coordinates; on null it reports "Required value
                    // was null." and then throws, so it never returns null.
                    Coordinates node = (Coordinates) state.getValue();
                    if (node == null) {
                        Preconditions.reportFailure("Required value was null.");
                        throw new UnexpectedOrdinalException(false);
                    }
                    return node;
                }
            case 2:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4 wraps the stored Function1 in a new CallbackHolder on every call. The
                // default invokes the stored Function0 and casts its result to Behavior.
                return new CallbackHolder((Function1) state.getValue());
            default:
                return (Behavior) ((Function0) state.getValue()).invoke();
        }
    }
}
