/*
 * Carries three boolean flags for system limits: background restriction, standby-bucket
 * restriction and exact alarms. It is a value type that is compared, hashed and printed field by
 * field, in declaration order.
 */
package app.strings;

/** System restriction flags: background, standby bucket and exact alarms. */
public final class SystemRestrictions {
    public final boolean bgRestricted;
    public final boolean standbyRestricted;
    public final boolean exactAlarms;

    public SystemRestrictions(boolean bgRestricted, boolean standbyRestricted, boolean exactAlarms) {
        this.bgRestricted = bgRestricted;
        this.standbyRestricted = standbyRestricted;
        this.exactAlarms = exactAlarms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemRestrictions)) {
            return false;
        }
        SystemRestrictions other = (SystemRestrictions) o;
        if (bgRestricted != other.bgRestricted) {
            return false;
        }
        if (standbyRestricted != other.standbyRestricted) {
            return false;
        }
        return exactAlarms == other.exactAlarms;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. bgRestricted's hash is
        // multiplied by 31, standbyRestricted is combined through the helper with 31, and
        // exactAlarms' hash is added last, so every flag affects the result.
        int hash = b.b_2.c(Boolean.hashCode(bgRestricted) * 31, 31, standbyRestricted);
        return Boolean.hashCode(this.exactAlarms) + hash;
    }

    @Override
    public final String toString() {
        return "System(bgRestricted=" + bgRestricted + ", standbyRestricted=" + standbyRestricted
                + ", exactAlarms=" + exactAlarms + ")";
    }
}
