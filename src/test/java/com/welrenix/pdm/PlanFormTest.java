/*
 * Drives the data plan's form on the Schedule tab through clicks on tagged nodes, then checks what
 * the save left behind: the sheet is gone, the plan settings hold the picked values, and the
 * card's ring and remaining line are drawn. Each click is followed by an idle so the recomposition
 * it causes lands before the next click looks for its node.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data plan's form, opened from its card on the Schedule tab, saves the quota and its expiry. */
@RunWith(RobolectricTestRunner.class)
public class PlanFormTest {
    @Test
    public void planFormSavesQuotaAndExpiry() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SCHEDULE"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("planCard"));
        AppScreen.idle(Duration.ZERO);
        // The total chip is in units of 1024 MiB: picking 20 is later read back as planMb 20 *
        // 1024 = 20480.
        assertTrue(root.click("planTotalChip:20"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("planDaysChip:30"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("planReserve:5"));
        AppScreen.idle(Duration.ZERO);
        // Saving gets a one-second idle rather than zero, giving the save's work time to land
        // before the sheet and the stored settings are checked.
        assertTrue(root.click("planSave"));
        AppScreen.idle(Duration.ofSeconds(1));

        assertNull(root.find("planSheet"));
        SharedPreferences prefs = app.getSharedPreferences("pdm_settings", 0);
        assertTrue(prefs.getBoolean("planOn", false));
        assertEquals(20 * 1024L, prefs.getLong("planMb", 0));
        assertEquals(5, prefs.getInt("planReserve", 0));
        // The expiry is kept as the day number of the plan's last day, the 30th counting today.
        assertEquals(LocalDate.now().plusDays(29).toEpochDay(), prefs.getLong("planExpiry", 0));
        // The ring shows 30 because the saved expiry is today plus 29 and the expiry day itself
        // counts, so 29 + 1 = 30 days are left.
        assertEquals("30", root.find("planRing").find("30").getText());
        assertNotNull(root.find("planRemain"));
    }
}
