/*
 * Feeds the app a share of two numbered parts as if from another app, then waits for the joined
 * download to show as done on the screen. It then reads the joined file from the download store
 * and checks its size and contents.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import app.strings.DownloadItem;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Split parts shared together (SEND_MULTIPLE of .001/.002) are joined into one finished file. */
@RunWith(RobolectricTestRunner.class)
public class JoinPartsTest {
    @Test
    public void sharedPartsAreJoinedIntoOneDownload() throws Exception {
        File dir = Files.createTempDirectory("parts").toFile();
        byte[] first = new byte[3000];
        byte[] second = new byte[1000];
        // Filling the parts with different bytes, 1 and 2, makes their order visible in the
        // result: 3000 plus 1000 gives 4000 bytes, and index 3999 must hold 2 from the second
        // part.
        Arrays.fill(first, (byte) 1);
        Arrays.fill(second, (byte) 2);
        Files.write(new File(dir, "movie.zip.001").toPath(), first);
        Files.write(new File(dir, "movie.zip.002").toPath(), second);
        ArrayList<Uri> parts = new ArrayList<>();
        parts.add(Uri.fromFile(new File(dir, "movie.zip.001")));
        parts.add(Uri.fromFile(new File(dir, "movie.zip.002")));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, parts);

        // The share is handed to the starting screen as its launch intent, the same way a share
        // from another app arrives.
        LayoutNode root = AppScreen.start(share);
        // Joining runs in the background, so the loop sleeps and idles until a row named without
        // the part suffix shows up.
        for (long end = AppScreen.deadline(); root.find("movie.zip") == null && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        // "Done" is looked up among the siblings of the name, that is, within the same row.
        assertNotNull(root.find("movie.zip").parent.find("Done"));
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        DownloadItem item = null;
        // The store's list holds untyped entries, each cast to DownloadItem; the last one matching
        // the name is kept.
        for (Object each : app.torrentRequest.store.list()) {
            if (((DownloadItem) each).name.equals("movie.zip")) item = (DownloadItem) each;
        }
        File joined = new File(item.dest);
        assertEquals(4000, joined.length());
        assertEquals(2, Files.readAllBytes(joined.toPath())[3999]);
    }
}
