package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.compose.ui.node.LayoutNode;

import app.strings.DownloadState;
import app.strings.ErrorMessages;
import app.strings.HoldState;
import app.strings.UiState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On mobile data with downloads kept to Wi-Fi, the queued download waits, and the main screen's
 * state carries that hold (the view model's collector of the repository's flows); started by hand, it is held.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueHoldStateTest {
    @Test
    public void wifiOnlyOnMobileDataHoldsTheQueueOnScreen() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, false);
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("wifiOnly", true).commit();
        SavedDownloads.restartWith(app, "QUEUED");
        LayoutNode root = AppScreen.start(null);

        assertEquals(DownloadState.QUEUED, app.torrentRequest.store.getDownload(1L).status);
        assertEquals(HoldState.WIFI, ((UiState) AppScreen.activity().getViewModel().uiState.getValue()).hold);
        // Started by hand, it stays held, and the toast says what it waits for.
        assertTrue(root.click("resume:1"));
        AppScreen.idle(Duration.ZERO);
        assertEquals(DownloadState.QUEUED, app.torrentRequest.store.getDownload(1L).status);
        assertNotNull(root.find("toast").find(ErrorMessages.english.waitingWifi));
    }
}
