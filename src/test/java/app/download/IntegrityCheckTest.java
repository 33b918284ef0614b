package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.strings.FileCheck;
import app.strings.IntegrityState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;
import com.welrenix.pdm.download.TransferJobService;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A finished download is checked against the checksum headers its server sent, and its details show what was found. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityCheckTest {
    /** The SHA-256 of "hello" as a Digest header carries it. */
    private static final String DIGEST = "sha-256=LPJNul+wow4m6DsqxbninhsWHlwfp0JecwQzYpOLmCQ=";
    private static final String HELLO_SHA256 = "2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824";

    /** A queued download of "hello" whose server sends its Digest is run by the transfer job, then checked. */
    @Test
    public void finishedDownloadIsVerifiedAgainstItsServersDigest() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f1.bin", exchange -> {
            exchange.getResponseHeaders().set("Digest", DIGEST);
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 5);
            exchange.getResponseBody().write("hello".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/f1.bin\""
                + ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\",\"autoStart\":true", "QUEUED");
        LayoutNode root = AppScreen.start(null);
        ServiceController<TransferJobService> job = AppScreen.runTransferJob(app);
        IntegrityState state = checked(app.torrentRequest.store);
        job.destroy();
        server.stop(0);
        assertEquals(IntegrityState.VERIFIED, state);

        // The details show what the check found, and the hashes panel computes the file's hashes and
        // compares a pasted one.
        assertTrue(root.click("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("Intact: matches the server's hash (SHA-256)", root.find("detailsCheck").getText());
        assertTrue(root.click("computeHashes"));
        for (long end = AppScreen.deadline(); root.find("hashValue:SHA256") == null && AppScreen.before(end); ) {
            Thread.sleep(25);
            AppScreen.idle(Duration.ofMillis(25));
        }
        assertEquals(HELLO_SHA256, root.find("hashValue:SHA256").getText());
        assertTrue(root.find("hashCompare").typeText(HELLO_SHA256.toUpperCase()));
        AppScreen.idle(Duration.ZERO);
        assertEquals("Matches the published SHA-256 \u2014 it's the same file", root.find("hashMatch").getText());
    }

    /** A finished file that differs from its server's Digest is found damaged. */
    @Test
    public void changedFileIsDamaged() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "f1.bin");
        Files.write(file.toPath(), "hellO".getBytes(StandardCharsets.UTF_8));
        SavedDownloads.restartWithFields(app, ",\"dest\":\"" + file.getPath() + "\",\"integrity\":[[\"Digest\",\""
                + DIGEST + "\"]]", "DONE");
        DownloadManager manager = app.torrentRequest.store;
        LayoutNode root = AppScreen.start(null);
        manager.emitEvent(new Verify(manager.getDownload(1L)));
        assertEquals(IntegrityState.DAMAGED, checked(manager));

        // The screen says so (the manager's FILE_DAMAGED event), and the details offer the download again.
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("toast").find("\u201cf1.bin\u201d didn't arrive intact; download it again from its details"));
        assertTrue(root.click("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("This file is different from the one on the server", root.find("detailsCheck").getText());
        assertNotNull(root.find("checkRedownload"));
    }

    /** The state of download 1's file check once it is no longer CHECKING (null if it never is). */
    private static IntegrityState checked(DownloadManager manager) throws InterruptedException {
        for (long end = AppScreen.deadline(); AppScreen.before(end); ) {
            FileCheck check = manager.getDownload(1L).check;
            if (check != null && check.state != IntegrityState.CHECKING) {
                return check.state;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return null;
    }
}
