package com.welrenix.pdm.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.Looper;

import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.util.PackageUtils;

import com.sun.net.httpserver.HttpServer;

import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.MainActivity;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import util.MathUtils;

/**
 * With downloads queued, the app coming to the front schedules the user-initiated transfer
 * job 7001 (Android 14+), and the job, started as Android would, runs the queue to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    @Test
    public void scheduledJobRunsTheQueueAndFinishes() throws Exception {
        HttpServer server = SavedDownloads.fileServer("/f1.bin", new byte[100]);
        PdmApp app = startOnWifiWithQueued(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        JobInfo pending = app.getSystemService(JobScheduler.class).getPendingJob(7001);
        assertNotNull(pending);
        assertEquals(TransferJobService.class.getName(), pending.getService().getClassName());
        assertTrue(pending.isUserInitiated());

        ServiceController<TransferJobService> controller = Robolectric.buildService(TransferJobService.class).create();
        TransferJobService service = controller.get();
        assertTrue(service.onStartJob(AppScreen.jobParameters(pending)));
        assertTrue(TransferJobService.running);

        // The queued download is fetched from the local server; with nothing left the job finishes itself.
        for (long end = AppScreen.deadline(); !shadowOf(service).getIsJobFinished() && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        server.stop(0);
        controller.destroy();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(DownloadState.DONE, ((DownloadItem) MathUtils.controllerOf(app).store.list().get(0)).status);
    }

    /**
     * Android stopping the job (here the user, reason 13) stops the running download in the engine
     * and puts it back in the queue, and asks for no new run.
     */
    @Test
    public void jobStoppedByTheUserRequeuesItsDownload() throws Exception {
        HttpServer server = SavedDownloads.slowServer();
        PdmApp app = startOnWifiWithQueued(server);
        PackageUtils.Companion.scheduleTransferJob(app);
        ServiceController<TransferJobService> controller = Robolectric.buildService(TransferJobService.class).create();
        TransferJobService service = controller.get();
        JobParameters params = AppScreen.jobParameters(app.getSystemService(JobScheduler.class).getPendingJob(7001));
        assertTrue(service.onStartJob(params));
        DownloadManager store = MathUtils.controllerOf(app).store;
        for (long end = AppScreen.deadline(); store.getDownload(1L).status != DownloadState.DOWNLOADING && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(DownloadState.DOWNLOADING, store.getDownload(1L).status);

        params.setStopReason(JobParameters.STOP_REASON_USER, 0, "user");
        assertFalse(service.onStopJob(params));
        assertFalse(TransferJobService.running);
        assertEquals(DownloadState.QUEUED, store.getDownload(1L).status);
        controller.destroy();
        server.stop(0);
    }

    /** Downloads wait for unmetered Wi-Fi by default: the device is on home Wi-Fi, with download 1 queued. */
    private static PdmApp startOnWifiWithQueued(HttpServer server) {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/f1.bin\""
                + ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\",\"autoStart\":true", "QUEUED");
        return app;
    }

}
