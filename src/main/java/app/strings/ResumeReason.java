/*
 * Gives each kind of resume reason a short string tag computed from its runtime type or singleton
 * identity.
 */
package app.strings;

import compose.ComposeRuntime;
import errors.UnexpectedOrdinalException;

public interface ResumeReason {

    /**
     * Types are tested in a fixed order, and the singletons are recognized through equals. A Held
     * reason yields "hold_" followed by the name of its hold value.
     */
    default String getTag() {
        if (this instanceof Held) {
            return ComposeRuntime.concat("hold_", ((Held) this).hold.name());
        } else if (this instanceof StatusAction) {
            return "night";
        } else if (this instanceof Slots) {
            return "slots";
        } else if (this instanceof Retry) {
            return "retry";
        } else if (equals(SettingsAction.INSTANCE)) {
            return "shutdown";
        } else if (equals(NoAction.INSTANCE)) {
            return "user";
        } else if (equals(WifiAction.INSTANCE)) {
            return "bg";
        } else if (equals(ResumeAction.INSTANCE)) {
            return "standby";
        } else if (equals(ShareAction.INSTANCE)) {
            return "exact";
        } else if (!(this instanceof LookAhead)) {
            throw new UnexpectedOrdinalException(0);
        } else {
            return "ahead";
        }
    }
}
