package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.download.DownloadManager;
import app.strings.Severity;
import app.strings.Verdict;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.TransferJobService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import util.MathUtils;

/** Job 23: an APK download that finishes is inspected, and its safety verdict is kept on the download. */
@RunWith(RobolectricTestRunner.class)
public class ApkVerdictTest {
    @Test
    public void finishedApkDownloadGetsItsVerdict() throws Exception {
        HttpServer server = SavedDownloads.fileServer("/app.apk", "not a package".getBytes());
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        SavedDownloads.restartWithFields(app, ",\"name\":\"app.apk\",\"url\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/app.apk\",\"dest\":\"" + app.getFilesDir() + "/app.apk\",\"autoStart\":true",
                "QUEUED");
        AppScreen.start(null);
        ServiceController<TransferJobService> controller = AppScreen.runTransferJob(app);

        DownloadManager store = MathUtils.controllerOf(app).store;
        for (long end = AppScreen.deadline(); store.getDownload(1L).apk == null && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        server.stop(0);
        controller.destroy();
        Verdict verdict = store.getDownload(1L).apk;
        assertNotNull(verdict);
        assertEquals(Severity.DANGER, verdict.level);
        assertEquals(Collections.singletonList("not_a_package"), verdict.reasons);
        assertEquals(64, verdict.sha256.length());
    }
}
