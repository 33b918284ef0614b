package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadState;
import app.strings.HoldState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16 and 19: the Downloads tab's filters and each download's own controls. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    @Test
    public void filtersShowOnlyTheirDownloads() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "PAUSED", "DONE");
        LayoutNode root = AppScreen.start(null);
        assertNotNull(root.find("item:1"));
        assertNotNull(root.find("item:2"));

        assertTrue(root.click("filter:DONE"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("item:1"));
        assertNotNull(root.find("item:2"));

        // A filter that leaves nothing shows the empty note.
        assertTrue(root.click("filter:QUEUED"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("item:2"));
        assertEquals("Nothing here yet", root.find("empty").getText());

        // The controls row's search bar opens the search; a part of a name shows only that download.
        assertTrue(root.click("filter:ALL"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("downloadListControls").click("searchBar"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("searchField").typeText("F2"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("item:1"));
        assertNotNull(root.find("item:2"));
    }

    @Test
    public void pausedDownloadIsResumedAndDeletedFromItsRow() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "PAUSED");
        DownloadManager manager = app.torrentRequest.store;
        LayoutNode root = AppScreen.start(null);

        assertTrue(root.click("resume:1"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(manager.getDownload(1L).status != DownloadState.PAUSED);
        // The app asks for its download work (the transfer job 7001) to follow the resumed download.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(7001));

        assertTrue(root.click("delete:1"));
        AppScreen.idle(Duration.ofSeconds(10));
        assertNull(manager.getDownload(1L));
    }

    /** A queued download moved to the front of the queue (its details' queue-place line) takes the next free slot. */
    @Test
    public void downloadMovedToTheFrontStartsFirst() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // One download at a time; on mobile data the queue waits for Wi-Fi.
        app.getSharedPreferences("pdm_settings", 0).edit().putInt("maxSim", 1).commit();
        AppScreen.onHomeNetwork(app, false);
        app.onCreate();
        DownloadManager manager = app.torrentRequest.store;
        long first = manager.addDownload("http://127.0.0.1:9/a.bin", new AddInfo("a.bin", Category.DOCS, 100L, true,
                "http://127.0.0.1:9/a.bin", null, false, null), null, null, null, 1).id;
        long second = manager.addDownload("http://127.0.0.1:9/b.bin", new AddInfo("b.bin", Category.DOCS, 100L, true,
                "http://127.0.0.1:9/b.bin", null, false, null), null, null, null, 1).id;
        LayoutNode root = AppScreen.start(null);
        assertEquals(HoldState.WIFI, manager.holdReason());

        assertTrue(root.click("item:" + second));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("details").click("reason:ahead"));
        AppScreen.idle(Duration.ZERO);

        // Wi-Fi comes: the download service's tick starts the front of the queue.
        AppScreen.onHomeNetwork(app, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(),
                    connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()));
        }
        manager.scheduleTick();
        assertEquals(DownloadState.DOWNLOADING, manager.getDownload(second).status);
        assertEquals(DownloadState.QUEUED, manager.getDownload(first).status);
        manager.pauseAll();
    }
}
