package app.strings;

/**
 * Why queued downloads are held back, in the order BlockReasons checks them (its rules 0 to 8).
 */
public enum HoldState {
    /** No network. */
    NETWORK,
    /** The internet is down (no international or even domestic reach). */
    OUTAGE,
    /** Wi-Fi only, and the network is metered. */
    WIFI,
    /** Roaming is not allowed. */
    ROAMING,
    /** The battery is low. */
    BATTERY,
    /** The phone is too hot. */
    HEAT,
    /** Mobile data is on another SIM than the plan's. */
    SIM,
    /** The data plan has reached its reserve. */
    PLAN,
    /** Only the night allowance is left and it is not night. */
    NIGHT_PLAN
}
