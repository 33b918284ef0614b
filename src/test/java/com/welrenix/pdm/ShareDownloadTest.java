/*
 * Saves two files as finished downloads and checks both ways of sharing them. The row's share
 * button must open a chooser around a SEND_MULTIPLE with one content stream whose bytes match the
 * file. The Files tab's select-all then share must send both streams, whose byte counts add up to
 * the two files' lengths. sharedStreams checks the chooser's shape for both cases.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The share button of a finished download's row, and the Files tab's selection bar with several files
 * selected, open the chooser with the files (MainActivity's shareFiles: one SEND_MULTIPLE).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDownloadTest {
    @Test
    public void shareOpensTheChooserWithTheFiles() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File first = OpenFileTest.saveFile("Download/f1.bin");
        File second = OpenFileTest.saveFile("Download/f2.bin");
        // The second file gets 100 bytes, so the final total includes a file with known content,
        // whatever saveFile put in the first.
        Files.write(second.toPath(), new byte[100]);
        OpenFileTest.saveDone(app, 1, first, "");
        OpenFileTest.saveDone(app, 2, second, "");
        // onCreate runs again after both rows are saved, so the app starts with them as finished
        // downloads.
        app.onCreate();
        LayoutNode root = AppScreen.start(null);
        // A single share still uses SEND_MULTIPLE, so the shape is the same with one stream.
        assertTrue(root.click("share:1"));
        ArrayList<Uri> streams = sharedStreams();
        assertEquals(1, streams.size());
        // Reading through the content resolver proves the shared URI opens the same bytes as the
        // file on disk.
        assertArrayEquals(Files.readAllBytes(first.toPath()),
                app.getContentResolver().openInputStream(streams.get(0)).readAllBytes());

        assertTrue(root.click("nav:FILES"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("startFileSelection"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("selectAllFiles"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("shareSelectedFiles"));
        streams = sharedStreams();
        assertEquals(2, streams.size());
        // Only the lengths are summed, so the order of the streams does not matter; for example
        // first.length() + 100 is what must come back.
        int bytes = 0;
        for (Uri stream : streams) {
            bytes += app.getContentResolver().openInputStream(stream).readAllBytes().length;
        }
        assertEquals(first.length() + second.length(), bytes);
    }

    /** The files of the share intent in the chooser the app starts. */
    private static ArrayList<Uri> sharedStreams() throws InterruptedException {
        // Takes the activity's next started intent, which must be the chooser and not the send
        // intent itself.
        Intent chooser = AppScreen.nextStarted(AppScreen.activity());
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Without the read grant, the app picked in the chooser could not open the content URIs.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        for (Uri stream : streams) {
            // Every stream must be a content URI, not a file path, since the files are shared
            // through the content resolver.
            assertEquals("content", stream.getScheme());
        }
        return streams;
    }
}
