package model;

/**
 * What the system allows the app for work that waits for the night window: whether the RESTRICTED
 * standby bucket (batteryRestricted) or background limits hold the app back, and whether it may set
 * exact alarms (exactAlarmsAllowed; the night queue starts on the minute).
 */
public final class Permissions {
    public final boolean batteryRestricted;
    public final boolean backgroundRestricted;
    public final boolean exactAlarmsAllowed;

    public Permissions(boolean batteryRestricted, boolean backgroundRestricted, boolean exactAlarmsAllowed) {
        this.batteryRestricted = batteryRestricted;
        this.backgroundRestricted = backgroundRestricted;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions)) {
            return false;
        }
        Permissions that = (Permissions) other;
        return batteryRestricted == that.batteryRestricted && backgroundRestricted == that.backgroundRestricted
                && exactAlarmsAllowed == that.exactAlarmsAllowed;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(batteryRestricted) * 31 + Boolean.hashCode(backgroundRestricted)) * 31
                + Boolean.hashCode(exactAlarmsAllowed);
    }

    @Override
    public String toString() {
        return "Permissions(batteryRestricted=" + batteryRestricted + ", backgroundRestricted=" + backgroundRestricted
                + ", exactAlarmsAllowed=" + exactAlarmsAllowed + ")";
    }
}
