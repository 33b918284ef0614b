/*
 * Checks that after a restart the app rebuilds its download list from the saved store, and that a
 * download saved as DOWNLOADING comes back once as f1.bin in state QUEUED.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;

import app.strings.DownloadItem;
import app.strings.DownloadState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PdmApp.onCreate wires the SQLite store (pdm.db) and restores saved downloads. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRestoresSavedDownloadsAndRequeuesInterruptedOnes() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "DOWNLOADING");

        List<?> downloads = (List<?>) app.torrentRequest.store.downloadsFlow.getValue();
        assertEquals(1, downloads.size());
        DownloadItem item = (DownloadItem) downloads.get(0);
        assertEquals("f1.bin", item.name);
        // The transfer saved as DOWNLOADING was running when the app stopped, so it is expected
        // back as QUEUED rather than DOWNLOADING.
        assertEquals(DownloadState.QUEUED, item.status);
    }
}
