package download;

import android.content.Context;

import app.download.NotificationHelper;
import app.strings.AppSettings;

/** Arms the app's download alarm (quiet hours end, night window) from the saved schedule. */
public final class Scheduler {
    private Scheduler() {
    }

    /** Cancels the pending alarm and sets the next one the schedule asks for, if any. */
    public static void reschedule(Context context, AppSettings schedule) {
        NotificationHelper.scheduleNightQueue(context, schedule);
    }
}
