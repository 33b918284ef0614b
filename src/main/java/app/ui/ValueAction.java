package app.ui;

import app.strings.AppSettings;
import kotlin.jvm.functions.Function1;

/**
 * A settings update that writes one long value, picked by kind. Kind 2 sets planPricePerGb (the
 * plan's price per GB, dispatched by the plan form's save after the usage is written).
 */
public final class ValueAction implements Function1 {
    public final int kind;
    public final long value;

    public ValueAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        switch (this.kind) {
            case 2:
                // Every mask bit but 31 (planPricePerGb) keeps the value from settings.
                return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0,
                        null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, this.value, 0L, null,
                        null, false, false, null, 0x7FFFFFFF, 511);
            default:
                throw new IllegalArgumentException("Unknown value action " + this.kind);
        }
    }
}
