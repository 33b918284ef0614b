/*
 * A no-argument callback that does nothing unless condition is true. Kind 0 then offers UnitValue
 * to the InputSession's event channel, and any other kind invokes the wrapped Function0. Both
 * kinds return UnitValue.
 */
package app.ui;

import base.UnitValue;
import state.EventChannel;
import state.EventChannelImpl;
import textfield.InputSession;
import textfield.InputSessionImpl;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int kind;

    public final boolean condition;

    public final Object target;

    public ConditionalInvoker(int kind, Object target, boolean condition) {
        this.kind = kind;
        this.condition = condition;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                InputSession session = (InputSession) this.target;
                boolean enabled = this.condition;
                UnitValue unit = UnitValue.INSTANCE;
                if (enabled) {
                    // A null channel is skipped without error, so an enabled call with no event
                    // channel has no effect.
                    EventChannel channel = ((InputSessionImpl) session).events();
                    if (channel != null) {
                        ((EventChannelImpl) channel).offer(unit);
                    }
                }
                return unit;
            }
            default: {
                Function0 function0 = (Function0) this.target;
                if (this.condition) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
