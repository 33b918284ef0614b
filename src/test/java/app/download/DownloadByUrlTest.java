package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.DownloadStatus;
import app.strings.UiState;
import app.strings.DownloadStatus;
import app.strings.UiState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.engine.NativeEngine;
import com.welrenix.pdm.download.DownloadService;
import com.welrenix.pdm.download.TransferJobService;

import app.strings.ErrorMessages;

import engine.EngineStatus;
import engine.Failed;
import engine.ProbeRequest;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A link is probed, added and downloaded over several connections by libpdm_android. */
@RunWith(RobolectricTestRunner.class)
public class DownloadByUrlTest {
    private final byte[] data = new byte[300_000];
    private HttpServer server;
    /** While closed, each response stops after its first 16 KB. */
    private final CountDownLatch gate = new CountDownLatch(1);
    private final AtomicInteger stalled = new AtomicInteger();
    private final AtomicLong requested = new AtomicLong();
    private ServiceController<DownloadService> service;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 + i / 7);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.bin", exchange -> {
            int start = 0;
            int end = data.length - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            int code = 200;
            if (range != null && range.startsWith("bytes=")) {
                String[] parts = range.substring(6).split("-", -1);
                start = Integer.parseInt(parts[0]);
                if (!parts[1].isEmpty()) end = Math.min(end, Integer.parseInt(parts[1]));
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                code = 206;
            }
            int length = end - start + 1;
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(code, head ? -1 : length);
            if (!head) {
                requested.addAndGet(length);
                try (OutputStream out = exchange.getResponseBody()) {
                    int first = Math.min(length, 16_384);
                    out.write(data, start, first);
                    out.flush();
                    if (first < length && gate.getCount() > 0) {
                        stalled.incrementAndGet();
                        gate.await(20, TimeUnit.SECONDS);
                    }
                    out.write(data, start + first, length - first);
                } catch (Exception broken) {
                    // The engine closed the connection (a pause).
                }
            }
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void stopServerAndService() {
        gate.countDown();
        if (service != null) {
            service.destroy();
        }
        server.stop(0);
    }

    private PdmApp startOnWifi() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // Downloads wait for Wi-Fi and hold while roaming by default: the device is on home Wi-Fi from the start.
        AppScreen.onHomeNetwork(app, true);
        app.onCreate();
        return app;
    }

    private DownloadItem addAndRun(PdmApp app, String url) {
        DownloadManager manager = app.torrentRequest.store;
        DownloadItem added = manager.addDownload(url, new AddInfo("report.bin", Category.DOCS, (long) data.length, true,
                url, null, false, null), null, null, null, 4);
        // As after an add from the screen, the app asks for its download service; Android starts it.
        // (From Android 14 the app first schedules transfer job 7001, TransferJobTest; here the job
        // is refused, so the service runs the queue.)
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        app.torrentRequest.startIfNeeded();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        return added;
    }

    private DownloadItem runUntilEnd(DownloadManager manager, long id) throws InterruptedException {
        DownloadItem item = manager.getDownload(id);
        // A failure with a retry pending (nextRetryAt) is not the end: the retry runs after its pause.
        for (long end = AppScreen.deadline(); item.status != DownloadState.DONE
                && (item.status != DownloadState.ERROR || item.nextRetryAt != null) && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            item = manager.getDownload(id);
        }
        return item;
    }

    /**
     * From the screen: the link typed in the add sheet is probed (its name and size shown), and
     * Start adds it; the transfer job the app schedules downloads it whole.
     */
    @Test
    public void linkAddedOnTheScreenIsProbedAndDownloadedWhole() throws Exception {
        gate.countDown();
        PdmApp app = startOnWifi();
        LayoutNode root = probedOnScreen();
        assertTrue(root.click("addStart"));
        AppScreen.idle(Duration.ZERO);

        DownloadManager manager = app.torrentRequest.store;
        DownloadItem added = (DownloadItem) manager.list().get(0);
        assertEquals(data.length, added.sizeBytes);
        assertEquals(DownloadStatus.STARTED, headsUp().kind);
        ServiceController<TransferJobService> job = AppScreen.runTransferJob(app);
        DownloadItem item = runUntilEnd(manager, added.id);
        job.destroy();
        assertEquals(item.failure, DownloadState.DONE, item.status);
        assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));
    }

    /** "Add to queue" only queues the link (its heads-up says so); it waits for its start while the queue runs. */
    @Test
    public void linkAddedToTheQueueWaitsForItsStart() throws Exception {
        gate.countDown();
        PdmApp app = startOnWifi();
        LayoutNode root = probedOnScreen();
        assertTrue(root.click("addQueue"));
        AppScreen.idle(Duration.ZERO);

        assertEquals(DownloadStatus.QUEUED, headsUp().kind);
        DownloadManager manager = app.torrentRequest.store;
        long id = ((DownloadItem) manager.list().get(0)).id;
        manager.scheduleTick();
        assertEquals(DownloadState.QUEUED, manager.getDownload(id).status);
    }

    /** The main screen with the report's link typed in the add sheet and probed (its name shown). */
    private LayoutNode probedOnScreen() throws InterruptedException {
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("addDownload"));
        AppScreen.idle(Duration.ZERO);
        // The field's tap brings the keyboard up; once the link is being checked it goes away.
        InputMethodManager keyboard = AppScreen.activity().getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(AppScreen.activity().getWindow().getDecorView(), 0);
        assertTrue(root.find("urlField").typeText("http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.bin"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("urlField").performImeAction());
        for (long end = AppScreen.deadline(); root.find("addName") == null && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        assertNotNull(root.find("addName").find("report.bin"));
        // The server takes ranges: the sheet's resume hint row says so.
        assertNotNull(root.find("The server supports resume"));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        return root;
    }

    /** The heads-up the main screen shows. */
    private static app.strings.Toast2 headsUp() {
        return ((UiState) AppScreen.activity().getViewModel().uiState.getValue()).getToast();
    }

    @Test
    public void pausedDownloadResumesFromWhatIsOnDisk() throws Exception {
        PdmApp app = startOnWifi();
        DownloadManager manager = app.torrentRequest.store;
        long id = addAndRun(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.bin").id;
        for (long end = AppScreen.deadline(); stalled.get() == 0 && AppScreen.before(end); ) {
            Thread.sleep(25);
        }
        // The first bytes reach the engine's parts before the pause, so the resume has something to keep.
        for (long end = AppScreen.deadline(); !someDone(manager, id) && AppScreen.before(end); ) {
            Thread.sleep(25);
        }
        assertTrue(manager.pause(id));
        assertEquals(DownloadState.PAUSED, manager.getDownload(id).status);
        gate.countDown();
        requested.set(0);
        manager.resume(id);
        DownloadItem item = runUntilEnd(manager, id);
        assertEquals(item.failure, DownloadState.DONE, item.status);
        assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));
        // Only what was missing was asked for again.
        assertTrue(requested.get() < data.length);
    }

    @Test
    public void deletedRunningDownloadStopsItsTransfer() throws Exception {
        PdmApp app = startOnWifi();
        DownloadManager manager = app.torrentRequest.store;
        DownloadItem item = addAndRun(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.bin");
        for (long end = AppScreen.deadline(); !someDone(manager, item.id) && AppScreen.before(end); ) {
            Thread.sleep(25);
        }
        manager.delete(item.id, true);
        gate.countDown();
        for (long end = AppScreen.deadline(); NativeEngine.instance.isActive(item.id) && AppScreen.before(end); ) {
            Thread.sleep(25);
        }
        Thread.sleep(500);
        assertFalse(NativeEngine.instance.isDone(item.id));
        assertFalse(new File(item.dest).exists());
    }

    /** A download whose server is busy (503, retryable) at first is tried again after the retry pause and finishes. */
    @Test
    public void busyServerIsRetriedUntilTheDownloadFinishes() throws Exception {
        gate.countDown();
        AtomicInteger busy = new AtomicInteger();
        server.createContext("/files/busy.bin", exchange -> {
            if (busy.getAndIncrement() == 0) {
                exchange.sendResponseHeaders(503, -1);
            } else {
                exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : data.length);
                exchange.getResponseBody().write(data);
            }
            exchange.close();
        });
        PdmApp app = startOnWifi();
        DownloadItem item = runUntilEnd(app.torrentRequest.store,
                addAndRun(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/files/busy.bin").id);
        assertEquals(item.failure, DownloadState.DONE, item.status);
        assertEquals(1, item.retries);
        assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));
    }

    /** Whether the engine reports some of the download's bytes done (what a pause keeps for the resume). */
    private static boolean someDone(DownloadManager manager, long id) {
        EngineStatus status = manager.engine.status(id);
        if (status == null) return false;
        if (status.segDone == null || status.segDone.isEmpty()) return status.downloaded > 0;
        for (Object done : status.segDone) {
            if (((Number) done).longValue() > 0) return true;
        }
        return false;
    }

    @Test
    public void failedProbeGivesItsCategoryAndMessage() {
        PdmApp app = startOnWifi();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/missing.bin";
        Failed failed = (Failed) app.torrentRequest.repository.probe(new ProbeRequest(url, null, null, new ArrayList<>(), false));
        assertEquals("http404", failed.category);
        assertEquals(ErrorMessages.english.error404, ErrorMessages.messageFor(ErrorMessages.english, failed.category));
    }
}
