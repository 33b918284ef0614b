package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;


import app.strings.DownloadState;
import app.strings.HoldState;
import app.strings.UiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: on mobile data with downloads kept to Wi-Fi, the queued download waits, and the main screen's
 * state carries that hold (the view model's collector of the repository's flows).
 */
@RunWith(RobolectricTestRunner.class)
public class QueueHoldStateTest {
    @Test
    public void wifiOnlyOnMobileDataHoldsTheQueueOnScreen() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, false);
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("wifiOnly", true).commit();
        SavedDownloads.restartWith(app, "QUEUED");
        assertNotNull(AppScreen.start(null));

        assertEquals(DownloadState.QUEUED, app.torrentRequest.store.getDownload(1L).status);
        assertEquals(HoldState.WIFI, ((UiState) AppScreen.activity().getViewModel().uiState.getValue()).hold);
    }
}
