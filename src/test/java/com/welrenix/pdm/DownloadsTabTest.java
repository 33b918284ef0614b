package com.welrenix.pdm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.DownloadState;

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
}
