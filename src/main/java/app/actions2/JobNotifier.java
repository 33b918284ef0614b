package app.actions2;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import java.util.zip.CRC32C;

/**
 * Calls of newer Android APIs kept apart from the callers (R8 merged these small helper classes):
 * the user-initiated transfer job's notification, background activity starts of pending intents,
 * and CRC32C.
 */
public final class JobNotifier {
    /** JobService.JOB_END_NOTIFICATION_POLICY_REMOVE: the notification goes when the job ends. */
    public static final int END_POLICY_REMOVE = 1;

    private JobNotifier() {
    }

    /** Shows the job's notification (id 7), as a user-initiated transfer job must from API 34. */
    public static void notifyForeground(JobService service, JobParameters params, Notification notification) {
        if (Build.VERSION.SDK_INT >= 34) {
            service.setNotification(params, 7, notification, END_POLICY_REMOVE);
        }
    }

    /** Updates the job's notification. */
    public static void setNotification(JobService service, JobParameters params, Notification notification) {
        notifyForeground(service, params, notification);
    }

    /** Lets a pending intent start an activity from the background (needed from API 34). */
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }

    public static ActivityOptions applyOptions(ActivityOptions options) {
        return configure(options);
    }

    public static CRC32C newCrc32c() {
        return new CRC32C();
    }

    public static void update(CRC32C crc, byte[] buffer, int length) {
        crc.update(buffer, 0, length);
    }
}
