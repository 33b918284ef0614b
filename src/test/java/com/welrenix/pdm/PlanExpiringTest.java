package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.download.DownloadManager;
import app.math.MathUtils;
import app.strings.ErrorMessages;
import app.strings.AppUtil;
import app.strings.Language;
import app.strings.PlanUsage;
import app.strings.ValueFormatter;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** A plan in its last two days with much of it left gets one heads-up notification when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class PlanExpiringTest {
    private static final long MIB = 1048576L;

    @Test
    public void planEndingTomorrowIsNotifiedOnce() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // A 1024 MiB plan that expires tomorrow (2 days left, the expiry day counts), 100 MiB of it used.
        long expiry = LocalDate.now().plusDays(1).toEpochDay();
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("planOn", true).putLong("planMb", 1024)
                .putInt("planReserve", 0).putLong("planExpiry", expiry).commit();
        app.getSharedPreferences("pdm_plan", 0).edit().putString("usage", "{\"day\":" + 100 * MIB + "}").commit();
        SavedDownloads.restartWith(app);
        DownloadManager manager = app.torrentRequest.store;
        AppScreen.start(null);

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Notification warning = notifications.getNotification(9);
        assertNotNull(warning);
        Language lang = MathUtils.appOf(app).appContainer.getSettings().lang;
        ErrorMessages messages = AppUtil.forLanguage(lang);
        ValueFormatter value = new ValueFormatter(lang);
        assertEquals(messages.finishedHeading, warning.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(messages.finishedTemplate.format(2, value).replace("{a}", value.formatSize(924 * MIB)),
                warning.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The warning is latched to this cycle: the next return to the app posts none.
        assertEquals(expiry, ((PlanUsage) manager.usageState.getValue()).warnedExpiry);
        app.getSystemService(NotificationManager.class).cancelAll();
        manager.flush();
        assertNull(notifications.getNotification(9));
    }
}
