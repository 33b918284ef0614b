package app.ui;

import app.strings.AppSettings;

import kotlin.jvm.functions.Function1;

/**
 * Settings changes that carry one number (R8 merged the lambdas into one class; kind picks the
 * field, value is the number), handed to the view model's dispatch. Kind 3 sets the price of a
 * gigabyte over the VPN (ActionFunction's setVpnPrice).
 */
public final class Level implements Function1<Object, Object> {
    public final int kind;
    public final long value;

    public Level(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object settings) {
        switch (kind) {
            case 3:
                // mask2 bit 0 (vpnPricePerGb) is the only field not kept from the settings.
                return AppSettings.copy((AppSettings) settings, null, null, 0, 0, false, false, false, false,
                        null, null, false, false, 0, 0, null, false, false, false,
                        0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, value,
                        null, null, false, false, null, -1, 510);
            default:
                throw new IllegalStateException("Level kind " + kind + " is not used by the app");
        }
    }
}
