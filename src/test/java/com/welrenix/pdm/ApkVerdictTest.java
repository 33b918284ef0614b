/*
 * Serves a body that is not a package at /app.apk, restores a queued auto-start download of it and
 * runs the scheduled transfer job. The test then polls the store until the download carries an APK
 * verdict. The verdict must be DANGER with only not_a_package and a 64-character SHA-256. The
 * details screen then has to show that level and reason. The verdict is cleared from the stored
 * item, and "Check again" must produce an equal verdict.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.Severity;
import app.strings.Verdict;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.TransferJobService;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import util.MathUtils;

/** An APK download that finishes is inspected, its safety verdict is kept on the download and its details show it. */
@RunWith(RobolectricTestRunner.class)
public class ApkVerdictTest {
    @Test
    public void finishedApkDownloadGetsItsVerdict() throws Exception {
        // Plain text cannot be parsed as a package, which forces the not_a_package verdict.
        HttpServer server = SavedDownloads.fileServer("/app.apk", "not a package".getBytes());
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        // With strict mode on, the details show the APK check.
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("strict", true).commit();
        // The leading comma shows the fragment is spliced into a saved download's JSON body, saved
        // with status QUEUED.
        SavedDownloads.restartWithFields(app, ",\"name\":\"app.apk\",\"url\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/app.apk\",\"dest\":\"" + app.getFilesDir() + "/app.apk\",\"autoStart\":true",
                "QUEUED");
        LayoutNode root = AppScreen.start(null);
        ServiceController<TransferJobService> controller = AppScreen.runTransferJob(app);

        DownloadManager store = MathUtils.controllerOf(app).store;
        // Each pass runs the main looper's pending work and sleeps 25 ms so worker threads can
        // progress, until the verdict appears or the 20 s deadline passes.
        for (long end = AppScreen.deadline(); store.getDownload(1L).apk == null && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The server and job service are shut down before the assertions, so a failing assertion
        // doesn't leave them running.
        server.stop(0);
        controller.destroy();
        Verdict verdict = store.getDownload(1L).apk;
        assertNotNull(verdict);
        assertEquals(Severity.DANGER, verdict.level);
        assertEquals(Collections.singletonList("not_a_package"), verdict.reasons);
        // A SHA-256 is 32 bytes, which is 64 hex characters.
        assertEquals(64, verdict.sha256.length());

        // The details show the verdict and its reason; "Check again" has the scanner look at the file again.
        assertTrue(root.click("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("Dangerous \u2014 don't install", root.find("apkLevel").getText());
        assertEquals("Not a valid Android package (damaged or fake)", root.find("apkReason:not_a_package").getText());
        // The copy leaves apk null, which the next loop relies on: it waits until the recheck has
        // set it again. The last argument is 511 & ~16 = 495, nine low bits with the bit of 16
        // cleared.
        store.replaceDownload(DownloadItem.copy(store.getDownload(1L), null, null, 0L, null, null, 0.0, null, null, null,
                null, null, null, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null,
                false, false, null, null, null, null, null, -1, 511 & ~16), false, false);
        assertTrue(root.click("apkCheckAgain"));
        for (long end = AppScreen.deadline(); store.getDownload(1L).apk == null && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // assertEquals compares with Verdict.equals, so the recheck of the unchanged file must
        // give the same level, reasons and hash.
        assertEquals(verdict, store.getDownload(1L).apk);
    }
}
