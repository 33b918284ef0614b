/*
 * Robolectric tests that send the app's own PAUSE_ALL and RESUME broadcasts and check what they do
 * to saved downloads and to DownloadService. Each test seeds saved downloads through
 * SavedDownloads, sends the broadcast, then idles the main looper so the receiver has run before
 * any assertion reads the store or the started services.
 */
package com.welrenix.pdm.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.strings.DownloadState;

import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The broadcasts Android delivers to NightReceiver and PauseAllReceiver. */
@RunWith(RobolectricTestRunner.class)
public class DownloadBroadcastsTest {
    private static Intent broadcast(PdmApp app, String action) {
        // setPackage limits the implicit action to this app's own package, so only its receivers
        // get it.
        return new Intent(action).setPackage(app.getPackageName());
    }

    @Test
    public void pauseAllPausesRunningAndQueuedDownloadsOnly() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // The assertions take ids 1, 2 and 3 to be these QUEUED, DOWNLOADING and DONE downloads,
        // in that order.
        SavedDownloads.restartWith(app, "QUEUED", "DOWNLOADING", "DONE");
        app.sendBroadcast(broadcast(app, "com.welrenix.pdm.PAUSE_ALL"));
        // Broadcasts are delivered on the main looper, so without this idle the statuses would
        // still be unchanged.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DownloadState.PAUSED, app.torrentRequest.store.getDownload(1L).status);
        assertEquals(DownloadState.PAUSED, app.torrentRequest.store.getDownload(2L).status);
        // A finished download keeps its DONE status rather than becoming PAUSED.
        assertEquals(DownloadState.DONE, app.torrentRequest.store.getDownload(3L).status);
    }

    @Test
    public void resumeAlarmStartsTheServiceOnlyWhenThereIsWork() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // This first send comes before the test queues anything, so no service start is expected.
        app.sendBroadcast(broadcast(app, "com.welrenix.pdm.RESUME"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        SavedDownloads.restartWith(app, "QUEUED");
        // This clears earlier starts, so the next check sees only what the second RESUME started.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(broadcast(app, "com.welrenix.pdm.RESUME"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // The started intent is matched by its component's class name.
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
    }
}
