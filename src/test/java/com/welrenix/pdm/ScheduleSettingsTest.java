package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The Schedule and Settings tabs change the settings, which are saved and set the night alarm. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSettingsTest {
    /**
     * The preset windows, one of them with its start stepped and then dragged on the dial, and a day off
     * are saved; the night queue's alarm goes when the queue is switched off and is set again, at the window's
     * next edge, when it is switched on; a start picked in the time picker is set and closes the picker.
     */
    @Test
    public void nightWindowAndDaysSetTheNightAlarm() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SCHEDULE"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("preset:0:false"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("22:00 07:30", root.find("dialStart").getText() + " " + root.find("dialEnd").getText());
        assertTrue(root.click("preset:1:false"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("00:00 06:00", root.find("dialStart").getText() + " " + root.find("dialEnd").getText());
        assertTrue(root.click("nightStart+"));
        assertTrue(root.click("day:0"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("00:15", root.find("nightStart").getText());
        assertEquals("0111111", app.getSharedPreferences("pdm_settings", 0).getString("days", null));
        // The dial as a 320-pixel square, midnight at the top: the start handle from 00:15 to 03:00.
        assertTrue(root.drag("dial", 320, 167.3F, 48.3F, 239.2F, 80.8F));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("03:00", root.find("dialStart").getText());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        boolean on = app.getSharedPreferences("pdm_settings", 0).getBoolean("schedOn", false);
        assertTrue(root.click("switch:schedOn"));
        AppScreen.idle(Duration.ofSeconds(1));
        if (on) {
            assertNull(alarms.peekNextScheduledAlarm());
            assertTrue(root.click("switch:schedOn"));
            AppScreen.idle(Duration.ofSeconds(1));
        }
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertEquals("com.welrenix.pdm.NIGHT_QUEUE", shadowOf(next.operation).getSavedIntent().getAction());
        LocalTime at = Instant.ofEpochMilli(next.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime();
        assertTrue(at.toString(), at.equals(LocalTime.of(3, 0)) || at.equals(LocalTime.of(6, 0)));

        // The start's time picker, opened at 03:00: hour 5 and minute 10 picked and set close it.
        assertTrue(root.click("nightStart"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("pickHour:5"));
        assertTrue(root.click("pickMinute:10"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("pickSet"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("05:10", root.find("nightStart").getText());
        assertNull(root.find("timePick"));
    }

    /** The night alarm goes at the nearer of the quiet window's next edge and the plan's night window's next edge. */
    @Test
    public void nightAlarmTakesTheNearerEdge() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        int hour = LocalTime.now().getHour();
        // The quiet window opens in two hours or more; the plan's night window opens within the hour.
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("schedOn", true).putString("days", "1111111")
                .putInt("nightStart", (hour + 2) % 24 * 60).putInt("nightEnd", (hour + 4) % 24 * 60)
                .putBoolean("planOn", true).putLong("planMb", 1000L).putLong("planNightMb", 500L).putBoolean("planNightOnly", true)
                .putInt("planNightFrom", (hour + 1) % 24).putInt("planNightTo", (hour + 3) % 24).commit();
        app.onCreate();
        AppScreen.start(null);
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        LocalTime at = Instant.ofEpochMilli(next.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime();
        assertEquals(LocalTime.of((hour + 1) % 24, 0), at);
    }

    /** Connections and strict mode changed on the Settings tab are kept when the app starts again. */
    @Test
    public void changedSettingsAreKeptAfterARestart() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SETTINGS"));
        AppScreen.idle(Duration.ZERO);
        boolean strict = app.getSharedPreferences("pdm_settings", 0).getBoolean("strict", false);
        assertTrue(root.click("conns+"));
        assertTrue(root.click("switch:strict"));
        AppScreen.idle(Duration.ofSeconds(1));

        SavedDownloads.restartWith(app);
        root = AppScreen.start(null);
        assertTrue(root.click("nav:SETTINGS"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("9", root.find("conns").getText());
        SharedPreferences prefs = app.getSharedPreferences("pdm_settings", 0);
        assertEquals(!strict, prefs.getBoolean("strict", strict));
    }
}
