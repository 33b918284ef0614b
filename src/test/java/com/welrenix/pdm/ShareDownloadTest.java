package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: the share button of a finished download's row opens the chooser with the file. */
@RunWith(RobolectricTestRunner.class)
public class ShareDownloadTest {
    @Test
    public void shareButtonOpensTheChooserWithTheFile() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "Download/f1.bin");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[100]);
        SavedDownloads.restartWithFields(app, ",\"dest\":\"" + file.getPath() + "\"", "DONE");
        LayoutNode root = AppScreen.start(null);
        root.click("share:1");
        // The share intent is built on a worker thread, then the chooser starts on the main thread.
        Intent chooser = null;
        for (long end = AppScreen.deadline(); chooser == null && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(20);
            chooser = shadowOf(AppScreen.activity()).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        assertEquals(100, app.getContentResolver().openInputStream(stream).readAllBytes().length);
    }
}
