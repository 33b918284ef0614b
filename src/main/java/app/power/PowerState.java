package app.power;

/**
 * The same check as power.PowerState under the name the service controller uses: true while the
 * transfer job owns the queue, so no service start is needed.
 */
public final class PowerState {
    private PowerState() {
    }

    public static boolean isUnrestricted() {
        return power.PowerState.isStartRestricted();
    }
}
