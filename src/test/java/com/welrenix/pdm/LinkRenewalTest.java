/*
 * Runs a real download against a local HTTP server that refuses every path except the renewed
 * link, so the first attempt fails with 403. The test pumps the main looper and hands each
 * requested start to a download service built by Robolectric. It finds the hidden page through the
 * looper's queue and plays the WebView's page events and the script's answer by hand. It then
 * polls until the download is done with the renewed link and the full data.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.download.DownloadManager;
import app.download.WebRetryTask;
import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.DownloadService;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/**
 * A download whose link expired (the server answers 403) has its page loaded again in a hidden
 * WebView; the fresh link found there is probed and the download goes on with it to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRenewalTest {
    /**
     * The 50,000 bytes the server sends, compared with the saved file at the end.
     */
    private final byte[] data = new byte[50_000];
    private HttpServer server;
    /**
     * Held so that the service built on demand by runFor can receive later start commands and is
     * destroyed after the test.
     */
    private ServiceController<DownloadService> service;

    @After
    public void stop() {
        // Both null checks cover a test that failed before the service or server was created.
        if (service != null) service.destroy();
        if (server != null) server.stop(0);
    }

    @Test
    public void expiredLinkIsRenewedFromItsPage() throws Exception {
        // Each byte gets i*7 + i/13, so neighbouring bytes differ and a range served from a wrong
        // offset would not match; for example, i=13 gives 91+1=92.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7 + i / 13);
        // Port 0 lets the system pick a free port, which is read back below into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            // Every other path, the old link and about.html included, gets 403 with no body (-1),
            // which is what marks the link as expired.
            if (!path.startsWith("/new/report.bin?t=2")) {
                exchange.sendResponseHeaders(403, -1);
                exchange.close();
                return;
            }
            int start = 0;
            String range = exchange.getRequestHeaders().getFirst("Range");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (range != null && range.startsWith("bytes=")) {
                // The limit -1 keeps an empty end. So "bytes=1000-" gives start 1000 and end
                // 49999, sent as "bytes 1000-49999/50000" with 49000 bytes.
                String[] parts = range.substring(6).split("-", -1);
                start = Integer.parseInt(parts[0]);
                int end = parts[1].isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(parts[1]));
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                // HEAD requests get the same status and headers but no body, so a probe can check
                // the link without fetching the data.
                exchange.sendResponseHeaders(206, "HEAD".equals(exchange.getRequestMethod()) ? -1 : end - start + 1);
                if (!"HEAD".equals(exchange.getRequestMethod())) write(exchange.getResponseBody(), start, end - start + 1);
            } else {
                exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : data.length);
                if (!"HEAD".equals(exchange.getRequestMethod())) write(exchange.getResponseBody(), 0, data.length);
            }
            exchange.close();
        });
        // A cached pool serves parallel connections at once instead of one after another.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        PdmApp app = startOnWifi();
        DownloadManager manager = app.torrentRequest.store;
        // The Referer names the page that the renewal reloads, as the page URL assertion below
        // confirms.
        long id = manager.addDownload(base + "/old/report.bin", new AddInfo("report.bin", Category.DOCS,
                (long) data.length, true, base + "/old/report.bin", null, false, null), null, null,
                Collections.singletonMap("Referer", base + "/page.html"), 2).id;
        // Transfer job 7001 refused (TransferJobTest runs it): the app starts its download service.
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        app.torrentRequest.startIfNeeded();

        // The 403 fails the download and the scanner loads its page in a hidden WebView.
        WebView page = null;
        // Each pass pumps the looper and gives the download threads 25 ms, until the page is
        // queued or the deadline passes.
        for (long end = AppScreen.deadline(); (page = hiddenPage()) == null && AppScreen.before(end); ) {
            runFor(app, 25);
        }
        // The download's failure is the assertion message, so a missing page reports why the
        // download stopped.
        assertNotNull(String.valueOf(manager.getDownload(id).failure), page);
        assertEquals(base + "/page.html", shadowOf(page).getLastLoadedUrl());
        // The WebView loads the page and finishes; the scan then runs the page's link script.
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageStarted(page, base + "/page.html", null);
        client.onPageFinished(page, base + "/page.html");
        // Advancing the main looper by 2.6 seconds runs the delayed steps after the page finished,
        // so the link script has been evaluated and its callback can be answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // evaluateJavascript answers with the script's value JSON-encoded: a string holding the JSON list.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "\"[\\\"" + base + "/about.html\\\",\\\"" + base + "/new/report.bin?t=2\\\"]\"");

        DownloadItem item = manager.getDownload(id);
        // The item is re-read on each pass so that a changed status is seen.
        for (long end = AppScreen.deadline(); item.status != DownloadState.DONE && AppScreen.before(end); ) {
            runFor(app, 25);
            item = manager.getDownload(id);
        }
        assertEquals(item.failure, DownloadState.DONE, item.status);
        // The item now carries the renewed link, not about.html, which the server answers with
        // 403.
        assertEquals(base + "/new/report.bin?t=2", item.url);
        assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));
    }

    /** Runs the main looper and starts the download service each time the app asks Android for it. */
    private void runFor(PdmApp app, long millis) throws InterruptedException {
        // Robolectric records started service intents instead of running them; each one is taken
        // here and delivered by hand.
        Intent start = shadowOf(app).getNextStartedService();
        // A new service is built when none exists yet or the last one stopped itself; otherwise
        // the start goes to the running service as a further command.
        if (start != null && (service == null || shadowOf(service.get()).isStoppedBySelf())) {
            service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        } else if (start != null) {
            service.withIntent(start).startCommand(0, 2);
        }
        // After the looper idles, a real sleep lets the download's worker threads make progress.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
    }

    private void write(OutputStream out, int start, int length) {
        // Closing the body ends the response; a write error is ignored so the handler thread does
        // not fail.
        try (OutputStream body = out) {
            body.write(data, start, length);
        } catch (Exception closed) {
            // The engine closed the connection.
        }
    }

    /** The page the scanner loads: its WebView is held by the 30-second fallback posted on the main looper. */
    private static WebView hiddenPage() {
        // The queue's pending messages are walked by reflection through its hidden fields:
        // mMessages first, then each message's next.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            // Only a message whose callback is a WebRetryTask counts; null is returned while none
            // is queued, which keeps the polling loop going.
            if (m.getCallback() instanceof WebRetryTask) return ((WebRetryTask) m.getCallback()).webView;
        }
        return null;
    }

    private static PdmApp startOnWifi() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // Setting the home network to Wi-Fi before onCreate means the app starts on a network
        // where the queue may run.
        AppScreen.onHomeNetwork(app, true);
        app.onCreate();
        return app;
    }
}
