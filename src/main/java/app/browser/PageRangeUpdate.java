/*
 * Builds a new AppSettings from the one passed to invoke, using values captured at construction:
 * used and total byte counts, the window's PlanForm, an optional day count with its start day, and
 * optional SIM data. The fields are final, so each instance writes the same derived values into
 * whatever settings it receives.
 */
package app.browser;

import app.strings.PlanForm;
import app.strings.AppSettings;
import app.strings.SimInfo;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class PageRangeUpdate implements Function1 {
    public final LocalDate $startDay;
    public final Integer $this_updateSettings;
    public final long $total;
    public final long $used;
    public final PlanForm $windowFormState;
    public final SimInfo $windowLabel;

    public PageRangeUpdate(long j, long j2, PlanForm planForm, Integer num, SimInfo simInfo, LocalDate localDate) {
        this.$used = j;
        this.$total = j2;
        this.$windowFormState = planForm;
        this.$this_updateSettings = num;
        this.$windowLabel = simInfo;
        this.$startDay = localDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(settings, "it");
        // byte counts are rounded up to whole MiB
        long j = 1048575;
        SimInfo simInfo = this.$windowLabel;
        Number number = this.$this_updateSettings;
        // With a day count n, the stored day is the epoch day of the last of n days counted
        // inclusively from startDay, so start 100 and n 30 give 129; without a count it is 0. A
        // null simInfo gives -1 and an empty name, and nightOnly is kept only when the total is
        // positive.
        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, true, (this.$used + j) / 1048576, (this.$total + j) / 1048576, this.$windowFormState.from, this.$windowFormState.to, number != null ? (this.$startDay.toEpochDay() + number.intValue()) - 1 : 0L, this.$windowFormState.reserve, this.$windowFormState.nightOnly && this.$total > 0, simInfo != null ? simInfo.sub : -1, (simInfo == null || simInfo.name == null) ? "" : simInfo.name, -1, false, false, 0L, 0L, null, null, false, false, null, -536608769, 511);
    }
}
