package com.welrenix.pdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.DownloadState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.TransferJobService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import util.MathUtils;

/**
 * With an anti-sanction DNS chosen in the settings, the fix of a download whose site wasn't found
 * asks that DNS over HTTPS for the host: a DNS without an answer is told, and once it answers the download reaches
 * the host at the address it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiSanctionDnsTest {
    /** A DNS answer (id 0, as the app asks) with one A record: 127.0.0.1. */
    private static final byte[] ANSWER = {0, 0, (byte) 0x81, (byte) 0x80, 0, 0, 0, 1, 0, 0, 0, 0,
            0, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1};

    @Test
    public void failedDownloadIsFetchedThroughTheChosenDns() throws Exception {
        byte[] data = new byte[5000];
        HttpServer server = SavedDownloads.fileServer("/f1.bin", data);
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        File dest = new File(app.getFilesDir(), "f1.bin");
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://files.example.ir:" + server.getAddress().getPort()
                + "/f1.bin\",\"dest\":\"" + dest + "\",\"failure\":\"dns_failed\"", "ERROR");
        try (LocalSites sites = new LocalSites()) {
            // At first the DNS answers with no address.
            sites.answers.put("free.shecan.ir /dns-query", new LocalSites.Answer(200, "application/dns-message",
                    Arrays.copyOf(ANSWER, 12)));
            LayoutNode root = AppScreen.start(null);
            assertTrue(root.click("nav:SETTINGS"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("dns:SHECAN"));
            assertTrue(root.click("nav:DOWNLOADS"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("item:1"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("detailsFix"));
            for (long end = AppScreen.deadline(); root.find("The chosen DNS didn't answer") == null && AppScreen.before(end); ) {
                AppScreen.idle(Duration.ofMillis(25));
                Thread.sleep(25);
            }
            assertNotNull(root.find("toast").find("The chosen DNS didn't answer; try another one in Settings"));
            sites.answers.put("free.shecan.ir /dns-query", new LocalSites.Answer(200, "application/dns-message", ANSWER));
            assertTrue(root.click("detailsFix"));

            // The download starts again and the app asks for its download work (transfer job 7001): run it as
            // Android does.
            DownloadManager store = MathUtils.controllerOf(app).store;
            ServiceController<TransferJobService> job = null;
            for (long end = AppScreen.deadline(); store.getDownload(1L).status != DownloadState.DONE && AppScreen.before(end); ) {
                if (job == null) {
                    job = AppScreen.runTransferJob(app);
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            if (job != null) {
                job.destroy();
            }
            assertEquals("POST free.shecan.ir /dns-query", sites.requests.get(0));
            assertEquals(Collections.singletonMap("files.example.ir", "127.0.0.1"), store.getDownload(1L).pins);
            assertEquals(DownloadState.DONE, store.getDownload(1L).status);
            assertArrayEquals(data, Files.readAllBytes(dest.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
