package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 41: a finished file on the Files tab, under its group and found by its name, is opened, shared and deleted
 * from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Test
    public void finishedFileIsOpenedSharedAndDeleted() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File file = OpenFileTest.saveFile("Documents/notes.txt");
        OpenFileTest.saveDone(app, 1, file, "");
        OpenFileTest.saveDone(app, 2, OpenFileTest.saveFile("Documents/report.pdf"), "");
        app.onCreate();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:FILES"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("cat:DOCS"));
        assertTrue(root.find("searchField").typeText("NOTES"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("file:1"));
        assertNull(root.find("file:2"));

        assertTrue(root.click("fileOpen:1"));
        AppScreen.idle(Duration.ZERO);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals(Uri.parse("content://com.welrenix.pdm.files/documents/notes.txt"), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        assertTrue(root.click("fileShare:1"));
        // The share intent is built on a worker thread, then the chooser starts on the main thread.
        Intent chooser = null;
        for (long end = AppScreen.deadline(); chooser == null && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(20);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(view.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        assertTrue(root.click("fileDelete:1"));
        // The file is deleted on a worker thread.
        for (long end = AppScreen.deadline(); file.exists() && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The list follows the store on the view model's own dispatcher.
        for (long end = AppScreen.deadline(); root.find("file:1") != null && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNull(app.torrentRequest.store.getDownload(1L));
        assertFalse(file.exists());
        assertNull(root.find("file:1"));
        assertNotNull(root.find("filesEmpty"));
    }
}
