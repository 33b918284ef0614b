package com.welrenix.pdm.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;

import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.util.PackageUtils;

import com.sun.net.httpserver.HttpServer;

import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.MainActivity;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import util.MathUtils;

/**
 * Job 11: with downloads queued, the app coming to the front schedules the user-initiated transfer
 * job 7001 (Android 14+), and the job, started as Android would, runs the queue to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    @Test
    public void scheduledJobRunsTheQueueAndFinishes() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f1.bin", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 100);
            exchange.getResponseBody().write(new byte[100]);
            exchange.close();
        });
        server.start();
        PdmApp app = startOnWifiWithQueued(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        JobInfo pending = app.getSystemService(JobScheduler.class).getPendingJob(7001);
        assertNotNull(pending);
        assertEquals(TransferJobService.class.getName(), pending.getService().getClassName());
        assertTrue(pending.isUserInitiated());

        ServiceController<TransferJobService> controller = Robolectric.buildService(TransferJobService.class).create();
        TransferJobService service = controller.get();
        assertTrue(service.onStartJob(parametersOf(pending)));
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
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f1.bin", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 2_000_000);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; sent < 2_000_000 && !"HEAD".equals(exchange.getRequestMethod()); sent += 8_000) {
                    out.write(new byte[8_000]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (Exception stopped) {
                // The engine closed the connection.
            }
            exchange.close();
        });
        server.start();
        PdmApp app = startOnWifiWithQueued(server);
        PackageUtils.Companion.scheduleTransferJob(app);
        ServiceController<TransferJobService> controller = Robolectric.buildService(TransferJobService.class).create();
        TransferJobService service = controller.get();
        JobParameters params = parametersOf(app.getSystemService(JobScheduler.class).getPendingJob(7001));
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
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/f1.bin\""
                + ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\"", "QUEUED");
        return app;
    }

    /** The parameters Android hands the job when it runs it. */
    private static JobParameters parametersOf(JobInfo job) {
        return ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, job.getId()), ClassParameter.from(PersistableBundle.class, job.getExtras()),
                ClassParameter.from(Bundle.class, new Bundle()), ClassParameter.from(ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, true),
                ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(Network.class, null));
    }
}
