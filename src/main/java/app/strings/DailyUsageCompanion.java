package app.strings;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DailyUsageCompanion {
    // Adds the bytes to the total and to today's count, resetting the daily count on a new day.
    public static VpnUsage addUsage(VpnUsage vpnUsage, long bytes, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(vpnUsage, "u");
        // Zero or negative byte counts return the same instance, so the stored day does not
        // advance either.
        if (bytes <= 0) {
            return vpnUsage;
        }
        long epochDay = localDate.toEpochDay();
        // If the stored day is 100 with today=50, adding 10 bytes on day 101 gives today=10 and
        // total+10.
        return new VpnUsage(vpnUsage.total + bytes, epochDay, (vpnUsage.day == epochDay ? vpnUsage.today : 0L) + bytes);
    }

    public final v5.a_2 serializer() {
        return DailyUsageSerializer.INSTANCE;
    }
}
