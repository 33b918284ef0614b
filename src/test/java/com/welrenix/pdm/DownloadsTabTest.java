package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadState;
import app.strings.HoldState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Downloads tab's filters, each download's own controls and the selection of downloads. */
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

        // Pause all stops the queue too: the freed slot is not given to the queued download.
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("toggleAll"));
        AppScreen.idle(Duration.ZERO);
        assertEquals(DownloadState.PAUSED, manager.getDownload(second).status);
        assertEquals(DownloadState.PAUSED, manager.getDownload(first).status);
    }

    /** The list's Select: picked rows are shared on one chooser, then removed with their file or without it. */
    @Test
    public void selectedDownloadsAreSharedAndRemoved() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File notes = OpenFileTest.saveFile("Documents/notes.txt");
        File report = OpenFileTest.saveFile("Documents/report.pdf");
        OpenFileTest.saveDone(app, 1, notes, "");
        OpenFileTest.saveDone(app, 2, report, "");
        app.onCreate();
        DownloadManager manager = app.torrentRequest.store;
        LayoutNode root = AppScreen.start(null);

        // While selecting, a tap picks a row (its circle shows it) instead of opening its details.
        assertTrue(root.find("downloadListControls").click("startFileSelection"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("item:2"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("details"));
        assertNotNull(root.find("item:1").find("fileSelectionCircle"));
        assertEquals("2 selected", root.find("fileSelectionCount").getText());
        assertTrue(root.click("shareSelectedFiles"));
        Intent chooser = AppScreen.nextStarted(app);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(2, streams.size());

        // Clear leaves the mode; a long press picks one, removed with its file on the device.
        assertTrue(root.click("clearFileSelection"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("fileSelectionBar"));
        assertTrue(root.longClick("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("removeSelectedFiles"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("removeFilesFromDevice"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("confirmRemoveFiles"));
        for (long end = AppScreen.deadline(); (notes.exists() || root.find("item:1") != null) && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertFalse(notes.exists());
        assertNull(root.find("item:1"));

        // Still selecting, the other is picked and removed without that choice: it leaves the list, its file stays.
        assertTrue(root.click("item:2"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("removeSelectedFiles"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("confirmRemoveFiles"));
        AppScreen.idle(Duration.ofSeconds(10));
        assertNull(manager.getDownload(2L));
        assertNull(root.find("item:2"));
        assertTrue(report.exists());
    }
}
