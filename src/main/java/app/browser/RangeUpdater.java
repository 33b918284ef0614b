/*
 * Maps an AppSettings to AppSettings.copy with the minValue and maxValue captured at construction
 * placed in two adjacent slots of the call.
 */
package app.browser;

import app.strings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeUpdater implements Function1 {
    public final int maxValue;
    public final int minValue;

    /**
     * Arguments arrive as min then max, the reverse of field order, and nothing checks that
     * minValue is at or below maxValue.
     */
    public RangeUpdater(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings s = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        return AppSettings.copy(s, null, null, 0, 0, false, false, false, false, null, null, false, false, this.minValue, this.maxValue, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -12289, 511);
    }
}
