package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.node.LayoutNode;

import app.strings.ErrorMessages;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The Files tab (the first commit's storage screen) shows the storage in use and the categories with how
 * many finished files each holds; a finished file, under its category and found by its name, is opened, then
 * selected, shared and deleted through the selection bar.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Test
    public void finishedFileIsOpenedSharedAndDeleted() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // 64 GiB of 4 KiB blocks, 43.5 GiB of them available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16777216, 11403264, 11403264);
        File file = OpenFileTest.saveFile("Documents/notes.txt");
        OpenFileTest.saveDone(app, 1, file, "");
        OpenFileTest.saveDone(app, 2, OpenFileTest.saveFile("Documents/report.pdf"), "");
        app.onCreate();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:FILES"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("20.5 of 64 GB", root.find("storageText").getText());
        assertNotNull(root.find("cat:DOCS").find("2 files"));
        assertNotNull(root.find("cat:VIDEO").find("0 files"));
        assertTrue(root.click("cat:DOCS"));
        assertTrue(root.find("searchField").typeText("NOTES"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("file:1"));
        assertNull(root.find("file:2"));

        assertTrue(root.click("file:1"));
        AppScreen.idle(Duration.ZERO);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals(Uri.parse("content://com.welrenix.pdm.files/documents/notes.txt"), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A long press selects the file; the selection bar shares it.
        assertTrue(root.longClick("file:1"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("shareSelectedFiles"));
        Intent chooser = AppScreen.nextStarted(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(1, streams.size());
        assertEquals(view.getData(), streams.get(0));

        // Removing the selected file, with its file on the device, after the dialog's confirmation.
        assertTrue(root.click("removeSelectedFiles"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("removeFilesFromDevice"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("confirmRemoveFiles"));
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
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("toast").find("Deleted from device: 1"));
        assertNotNull(root.find("filesTab").find(ErrorMessages.english.emptyText));
        assertNotNull(root.find("cat:DOCS").find("1 file"));
    }
}
