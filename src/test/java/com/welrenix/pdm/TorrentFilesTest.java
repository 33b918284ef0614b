package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.DownloadState;

import com.welrenix.pdm.download.TransferJobService;
import com.welrenix.pdm.engine.NativeEngine;

import engine.TaskState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A .torrent of two files opened with the app lists its files on the add sheet; with one left out it
 * starts, shows its progress in the Downloads list (the stand-in finds the half of the wanted file that is on
 * disk) and on the torrents screen, pauses and resumes from its row, and is deleted from it with its wanted file.
 */
@RunWith(RobolectricTestRunner.class)
public class TorrentFilesTest {
    private static final int PIECE = 16384;

    @Test
    public void torrentWithOneFileLeftOutStartsShowsProgressAndPausesAndResumes() throws Exception {
        // a.bin is one piece, b.bin two; a.bin and the first piece of b.bin are already in the save folder.
        byte[] a = new byte[PIECE];
        byte[] b = new byte[2 * PIECE];
        Arrays.fill(a, (byte) 1);
        Arrays.fill(b, (byte) 2);
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        ByteArrayOutputStream torrent = new ByteArrayOutputStream();
        torrent.write(ascii("d8:announce27:http://127.0.0.1:9/announce4:infod5:filesld6:lengthi16384e4:pathl5:a.bineed"
                + "6:lengthi32768e4:pathl5:b.bineee4:name4:pack12:piece lengthi16384e6:pieces60:"));
        torrent.write(sha1.digest(a));
        torrent.write(sha1.digest(Arrays.copyOfRange(b, 0, PIECE)));
        torrent.write(sha1.digest(Arrays.copyOfRange(b, PIECE, 2 * PIECE)));
        torrent.write(ascii("ee"));
        File file = File.createTempFile("pack", ".torrent");
        Files.write(file.toPath(), torrent.toByteArray());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PDM/Docs/pack");
        saved.mkdirs();
        Files.write(new File(saved, "a.bin").toPath(), a);
        Files.write(new File(saved, "b.bin").toPath(), Arrays.copyOfRange(b, 0, PIECE));
        PdmApp app = onWifi();
        // The native engine lives as long as the JVM (on a device, as long as the process): a download 1 that an
        // earlier test finished there would answer for this torrent's id once its pause drops the torrent binding
        // (RoutingEngine then asks the native engine first), as a new process's engine would not.
        NativeEngine.instance.forget(1L);

        LayoutNode root = AppScreen.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file),
                "application/x-bittorrent"));
        for (long end = AppScreen.deadline(); root.find("torrentPart:1") == null && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        assertNotNull(root.find("torrentPart:0").find("pack/a.bin"));
        assertNotNull(root.find("torrentPart:1").find("pack/b.bin"));
        assertEquals("48 KB", root.find("addSize").getText());
        assertTrue(root.click("torrentPart:0"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("32 KB", root.find("addSize").getText());
        assertTrue(root.click("addStart"));
        AppScreen.idle(Duration.ZERO);

        // From Android 14 the app hands the queue to its user-initiated transfer job (7001): run it as Android does.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(7001));
        ServiceController<TransferJobService> job = Robolectric.buildService(TransferJobService.class).create();
        job.get().onStartJob(AppScreen.jobParameters(app.getSystemService(JobScheduler.class).getPendingJob(7001)));
        try {
            DownloadManager manager = app.torrentRequest.store;
            String progress = "16 KB / 32 KB  \u00b7  0 KB/s  \u00b7  50%";
            for (long end = AppScreen.deadline(); (root.find("item:1") == null || root.find("item:1").find(progress) == null) && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(200));
            }
            assertNotNull(root.find("item:1").find(progress));
            DownloadItem item = manager.getDownload(1L);
            assertEquals(Arrays.asList(1), item.torrent.wanted);

            // The list head's torrents button opens the torrents screen (its rows from TorrentFiles.summarize's
            // board) in the list's place; its back control returns to the list.
            assertTrue(root.click("openTorrents"));
            AppScreen.idle(Duration.ZERO);
            assertNotNull(root.find("torrents").find("torrent:1").find("pack"));
            assertNotNull(root.find("torrentSpeed"));
            assertNull(root.find("item:1"));
            assertTrue(root.click("torrentsBack"));
            AppScreen.idle(Duration.ZERO);
            assertNull(root.find("torrents"));
            assertNotNull(root.find("item:1"));

            assertTrue(root.click("pause:1"));
            AppScreen.idle(Duration.ofSeconds(1));
            assertEquals(DownloadState.PAUSED, manager.getDownload(1L).status);
            assertEquals(TaskState.PAUSED, manager.engine.status(1L).state);
            assertNotNull(root.find("item:1").find("16 KB / 32 KB"));

            assertTrue(root.click("resume:1"));
            AppScreen.idle(Duration.ofSeconds(1));
            assertEquals(DownloadState.DOWNLOADING, manager.getDownload(1L).status);
            assertEquals(TaskState.RUNNING, manager.engine.status(1L).state);

            // Deleted from its row while paused, the torrent takes its wanted file along; the file left out stays.
            assertTrue(root.click("pause:1"));
            AppScreen.idle(Duration.ofSeconds(1));
            assertTrue(root.click("delete:1"));
            AppScreen.idle(Duration.ofSeconds(10));
            assertNull(manager.getDownload(1L));
            assertFalse(new File(saved, "b.bin").exists());
            assertTrue(new File(saved, "a.bin").exists());
        } finally {
            // Nothing stops the torrent engine's session when the test ends (on a device the process goes with it):
            // the resumed torrent is paused so it ends with this test.
            app.torrentRequest.store.pause(1L);
            job.destroy();
        }
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** Downloads wait for Wi-Fi by default: the device is on home Wi-Fi from the app's start. */
    private static PdmApp onWifi() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        app.onCreate();
        return app;
    }
}
