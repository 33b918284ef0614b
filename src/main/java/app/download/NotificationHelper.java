/*
 * Builds and posts the app's download notifications and schedules the alarm that wakes the night
 * queue. applyNotificationContent is the shared step: it fills in title, text, progress and big
 * text on a builder, adds a redacted public version in private mode, and swaps in custom
 * RemoteViews layouts from createRemoteViews for right-to-left languages. The finished and failed
 * notifications pass through applyNotificationContentDefaults, so they use the same step without a
 * progress bar. scheduleNightQueue runs on its own: it replaces any earlier alarm with one picked
 * from the next quiet-hours end and the next night-window boundary.
 */
package app.download;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.welrenix.pdm.MainActivity;
import com.welrenix.pdm.R;
import com.welrenix.pdm.download.NightReceiver;

import app.cache.transform.AppUtils;
import app.core.MathUtils;
import app.flow.CoroutineUtils;
import app.strings.AppSettings;
import app.strings.AppUtil;
import app.strings.ErrorMessages;
import app.util.ArrayUtils;
import app.util.CollectionUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class NotificationHelper {

    /**
     * Progress uses a 0 to 1000 scale: a negative value means progress is unknown and shows an
     * indeterminate bar, and null shows no bar. The title is always set; text and bigText are set
     * only when non-null.
     */
    public static void applyNotificationContent(Context context, Notification.Builder builder, String title, String text, Integer progress, String bigText) {
        builder.setContentTitle(title);

        if (text != null) {
            builder.setContentText(text);
        }

        if (MathUtils.current(context).isPrivate()) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            // In private mode the secure lock screen shows a separate notification that carries
            // only the app name and the brand tagline in the user's language, in place of the real
            // title and text.
            String publicText = AppUtil.forLanguage(MathUtils.current(context).getStore().getLanguage()).brand.tagline;
            Notification build = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_stat_download)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(publicText)
                    .build();
            builder.setPublicVersion(build);
        }

        if (bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }

        if (progress != null) {
            int progressValue = progress.intValue();
            // Example: 250 draws a quarter-full bar; -1 is clamped to 0 and flagged as
            // indeterminate.
            builder.setProgress(1000, progressValue < 0 ? 0 : progressValue, progressValue < 0);
        }

        boolean rtl = MathUtils.current(context).getStore().getLanguage().getRtl();
        // Left-to-right languages keep the standard template; the steps below apply only to
        // right-to-left ones.
        if (!rtl) {
            return;
        }

        // When a progress bar is present, the collapsed layout shows no text line; the expanded
        // layout falls back to the plain text when bigText is null.
        String rtlText = progress != null ? null : text;
        RemoteViews textView = createRemoteViews(context, R.layout.notif_rtl, title, rtlText, progress);
        // This setStyle replaces any BigTextStyle set above, so right-to-left notifications show
        // big text only through the custom big view.
        builder.setStyle(new Notification.DecoratedCustomViewStyle()).setCustomContentView(textView);

        String rtlBigText = bigText != null ? bigText : text;
        RemoteViews bigTextView = createRemoteViews(context, R.layout.notif_rtl_big, title, rtlBigText, progress);
        builder.setCustomBigContentView(bigTextView);
    }

    // Applies content without progress; bit 32 of the mask drops the big text
    public static void applyNotificationContentDefaults(Context context, Notification.Builder builder, String title, String text, String bigText, int mask) {
        // The value 48 has bit 32 set, so both notification methods below drop the big text.
        if ((32 & mask) != 0) {
            bigText = null;
        }
        applyNotificationContent(context, builder, title, text, null, bigText);
    }

    /**
     * Fills one of the right-to-left layouts. The title is always set; the text is set only when
     * non-empty, and its view is hidden otherwise. The progress bar uses the same 0 to 1000 scale
     * and the same rule that a negative value means indeterminate.
     */
    public static RemoteViews createRemoteViews(Context context,
                                                int layoutId, String title, String text, Integer progress) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        remoteViews.setTextViewText(R.id.n_title, title);

        if ((text == null || text.length() == 0)) {
            remoteViews.setViewVisibility(R.id.n_text, View.GONE);
        } else {
            remoteViews.setTextViewText(R.id.n_text, text);
        }

        // Without progress, the bar's visibility is left as the layout defines it.
        if (progress != null) {
            remoteViews.setViewVisibility(R.id.n_progress, View.VISIBLE);
            int progressValue = progress.intValue();
            remoteViews.setProgressBar(R.id.n_progress, 1000, progressValue >= 0 ? progressValue : 0, progressValue < 0);
        }

        return remoteViews;
    }

    /**
     * Cancels the pending night-queue alarm and, when an event exists, sets a new alarm at the
     * time picked from the next quiet-hours end and the next night-window boundary. Night
     * boundaries count only when the plan is on with a positive limit, night-only mode is set with
     * a positive night limit, and the window has nonzero length. If no event is found, the alarm
     * stays cancelled.
     */
    public static void scheduleNightQueue(Context context, AppSettings appSettings) {
        LocalDateTime now = LocalDateTime.now();
        ZoneId systemDefault = ZoneId.systemDefault();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);

        if (alarmManager != null) {
            // Request code 0 and the same action identify the same PendingIntent on every run, so
            // cancel removes the previous alarm and FLAG_UPDATE_CURRENT reuses the intent.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, NightReceiver.class)
                            .setAction("com.welrenix.pdm.NIGHT_QUEUE"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pendingIntent);

            // Get next quiet end time
            LocalDateTime nextQuiet = AppUtil.nextQuietEnd(appSettings, now);

            // Get night queue start time
            LocalDateTime nightStart = null;
            // Whole hours of the day, which must be 0 to 23 or atTime throws; equal values mean an
            // empty window and skip the night calculation.
            int nightFrom = appSettings.planNightFrom;
            int nightTo = appSettings.planNightTo;

            // Check if we should calculate night queue start
            boolean shouldCalculateNightQueue = appSettings.planOn &&
                    appSettings.getPlanMb() > 0 &&
                    appSettings.planNightOnly &&
                    appSettings.planNightMb > 0 &&
                    nightFrom != nightTo;

            if (shouldCalculateNightQueue) {
                // Collect night window start and end times for yesterday, today and tomorrow
                List<LocalDateTime> nightQueueStartTimes = new ArrayList<>();

                g5.e_2 daysToCheck = new g5.g_2(-1L, 1L);
                g5.f_2 dayIterator = (g5.f_2) daysToCheck.iterator();

                while (dayIterator.hasNext()) {
                    long dayOffset = dayIterator.nextLong();
                    LocalDate targetDate = now.toLocalDate().plusDays(dayOffset);

                    // A window that wraps past midnight ends on the next day
                    LocalDateTime windowStart = targetDate.atTime(nightFrom, 0);
                    // Example: from 23 to 6 gives a window from 23:00 to 05:55 the next morning;
                    // from 1 to 5 gives 01:00 to 04:55 the same day. Taking five minutes off makes
                    // the end alarm fire before the window closes.
                    LocalDateTime windowEnd = nightFrom < nightTo ?
                            targetDate.atTime(nightTo, 0).minusMinutes(5) :
                            targetDate.plusDays(1).atTime(nightTo, 0).minusMinutes(5);

                    CollectionUtils.CollectionsHelper.addAll(nightQueueStartTimes,
                            CollectionUtils.Lists.listOf(new LocalDateTime[]{windowStart, windowEnd}));
                }

                // Keep the future times and take the first
                List<LocalDateTime> futureStarts = new ArrayList<>();
                for (LocalDateTime start : nightQueueStartTimes) {
                    if (start.isAfter(now)) {
                        futureStarts.add(start);
                    }
                }

                // Null when no boundary lies after now.
                nightStart = (LocalDateTime) ArrayUtils.firstOrNull(futureStarts);
            }

            // Pick the earlier event of quiet end and night queue
            List<LocalDateTime> safeEvents = CoroutineUtils.listOfNotNull(new LocalDateTime[]{nextQuiet, nightStart});

            LocalDateTime nextTime = (LocalDateTime) o4.m_2.r0(safeEvents);

            if (nextTime != null) {
                // The local date-time is read in the system default zone to get the epoch
                // milliseconds that RTC_WAKEUP expects.
                long triggerTime = nextTime.atZone(systemDefault).toInstant().toEpochMilli();

                // Check if app has permission to schedule exact alarms (Android 12+)
                boolean canSchedule = true;
                // From Android 12, exact alarms need a permission the user can revoke, and without
                // it the exact call would throw. In that case an inexact alarm, which may fire
                // later, is set instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager exactAlarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                    canSchedule = exactAlarmManager != null && exactAlarmManager.canScheduleExactAlarms();
                }

                if (canSchedule) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                }
            }
        }
    }

    /**
     * Ensures the notification channels exist, then posts the localized finished notification with
     * id 8 and request code 1 on the "finished" channel. Tapping it opens MainActivity, reusing
     * the top instance, and dismisses the notification.
     */
    public static void showFinishedNotification(Context context) {
        AppUtils.ensureNotificationChannels(context);
        ErrorMessages strings = AppUtil.forLanguage(MathUtils.current(context).getStore().getLanguage());
        String title = strings.finishedTitle;
        String text = strings.finishedText;
        PendingIntent activity = PendingIntent.getActivity(context, 1,
                new Intent(context, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, "finished");
        applyNotificationContentDefaults(context, builder, title, text, null, 48);
        Notification build = builder.setSmallIcon(R.drawable.ic_stat_download)
                .setAutoCancel(true).setContentIntent(activity).build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(8, build);
        }
    }

    /**
     * Works like the finished notification but uses the failed strings, id 10 and request code 3,
     * so both can be shown at once and their tap intents stay distinct. It also posts on the
     * "finished" channel.
     */
    public static void showFailedNotification(Context context) {
        AppUtils.ensureNotificationChannels(context);
        ErrorMessages strings = AppUtil.forLanguage(MathUtils.current(context).getStore().getLanguage());
        String title = strings.failedTitle;
        String text = strings.failedText;
        PendingIntent activity = PendingIntent.getActivity(context, 3,
                new Intent(context, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, "finished");
        applyNotificationContentDefaults(context, builder, title, text, null, 48);
        Notification build = builder.setSmallIcon(R.drawable.ic_stat_download)
                .setAutoCancel(true).setContentIntent(activity).build();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(10, build);
        }
    }
}
