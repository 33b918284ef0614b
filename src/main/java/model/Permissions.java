package model;

/**
 * What the system allows the app for work that waits for the night window: whether the RESTRICTED
 * standby bucket (batteryRestricted) or background limits hold the app back, and whether it may set
 * exact alarms (notificationsAllowed, the name BrowserController reads; the night queue starts on the minute).
 */
public final class Permissions {
    public final boolean batteryRestricted;
    public final boolean backgroundRestricted;
    public final boolean notificationsAllowed;

    public Permissions(boolean batteryRestricted, boolean backgroundRestricted, boolean notificationsAllowed) {
        this.batteryRestricted = batteryRestricted;
        this.backgroundRestricted = backgroundRestricted;
        this.notificationsAllowed = notificationsAllowed;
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
                && notificationsAllowed == that.notificationsAllowed;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(batteryRestricted) * 31 + Boolean.hashCode(backgroundRestricted)) * 31
                + Boolean.hashCode(notificationsAllowed);
    }

    @Override
    public String toString() {
        return "Permissions(batteryRestricted=" + batteryRestricted + ", backgroundRestricted=" + backgroundRestricted
                + ", notificationsAllowed=" + notificationsAllowed + ")";
    }
}
