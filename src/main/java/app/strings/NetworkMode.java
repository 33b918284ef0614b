package app.strings;

/**
 * The hold on the queue under the name the plan screen compares it by (AppLocals.LocalNetworkMode):
 * SIM is HoldState.SIM, mobile data on another SIM than the plan's.
 */
public final class NetworkMode {
    public static final HoldState SIM = HoldState.SIM;

    private NetworkMode() {
    }
}
