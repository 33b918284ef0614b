/*
 * Each test serves a file from a local HTTP server, adds it as a download, and starts the app's
 * download service. It then waits for a notification and inspects what was posted. download() is
 * shared by all the tests: it polls until the item is DONE or ERROR, then polls again until a
 * notification whose tap action is OPEN_DETAIL appears. Only /ok.bin exists on the server (5000
 * zero bytes); every other path gets a 404. posted() and the Persian test then read the title,
 * text, layouts and tap intent of the notifications.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.os.Looper;

import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.download.DownloadService;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A download that finishes posts its "done" notification, one that fails (404) its "failed" one; in a
 * right-to-left language the notification uses the app's RTL layouts, and a tap opens the download's details.
 */
@RunWith(RobolectricTestRunner.class)
public class DoneFailedNotificationTest {
    /**
     * Kept as fields so stop() can shut them down after each test; both stay null if download()
     * never reached them.
     */
    private HttpServer server;
    private ServiceController<DownloadService> service;

    @After
    public void stop() {
        if (service != null) service.destroy();
        if (server != null) server.stop(0);
    }

    /**
     * The path must start with "/": its remainder, such as "ok.bin", becomes the download's name.
     */
    private DownloadItem download(String path) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/ok.bin");
            byte[] body = new byte[found ? 5000 : 0];
            // For HEAD, -1 sends headers only. For a 404 GET the length is 0, which this server
            // sends chunked, and the empty write then ends that body.
            exchange.sendResponseHeaders(found ? 200 : 404, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
        server.start();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        app.onCreate();
        DownloadManager manager = app.torrentRequest.store;
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // The size given, 5000, matches the body the server sends for /ok.bin.
        DownloadItem item = manager.addDownload(url, new AddInfo(path.substring(1), Category.DOCS, 5000L, false,
                url, null, false, null), null, null, null, 1);
        // Transfer job 7001 refused (TransferJobTest runs it): the app starts its download service.
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        app.torrentRequest.startIfNeeded();
        // The service is built from the very intent the app just started, then taken through
        // create and one start command.
        service = Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        long id = item.id;
        // Each round idles the main looper so callbacks the download posts can run, then reads the
        // item again by id. The wait gives up at AppScreen's deadline.
        for (long end = AppScreen.deadline(); item.status != DownloadState.DONE && item.status != DownloadState.ERROR && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            item = manager.getDownload(id);
        }
        // Its done or failed notice (a tap opens its details) is posted after the status changes.
        for (long end = AppScreen.deadline(); !noticePosted() && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return item;
    }

    /**
     * Matching on the tap action rather than the text works in any language, including the Persian
     * test.
     */
    private static boolean noticePosted() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            if (n.contentIntent != null
                    && "com.welrenix.pdm.OPEN_DETAIL".equals(shadowOf(n.contentIntent).getSavedIntent().getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each notification becomes one "title|text" line. A missing text is appended as the word
     * "null", which is why the done notification is expected as "Download finished: ok.bin|null".
     */
    private String posted() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StringBuilder all = new StringBuilder();
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            all.append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append('|')
                    .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return all.toString();
    }

    @Test
    public void finishedDownloadPostsDone() throws Exception {
        DownloadItem item = download("/ok.bin");
        // The item's failure is the assertion message, so a wrong status shows why the download
        // failed.
        assertEquals(item.failure, DownloadState.DONE, item.status);
        assertTrue(posted(), posted().contains("Download finished: ok.bin|null"));
    }

    @Test
    public void failedDownloadPostsFailed() throws Exception {
        DownloadItem item = download("/missing.bin");
        assertEquals(DownloadState.ERROR, item.status);
        assertTrue(posted(), posted().contains("Download failed|missing.bin"));
    }

    @Test
    public void persianNotificationIsRightToLeftAndItsTapOpensTheDetails() throws Exception {
        // Committed before download() calls app.onCreate, so the app starts in Persian.
        RuntimeEnvironment.getApplication().getSharedPreferences("pdm_settings", 0).edit().putString("lang", "fa").commit();
        DownloadItem item = download("/ok.bin");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        android.app.Notification done = null;
        // Keeps the last posted notification that has both a custom layout and a tap intent.
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            if (n.contentView != null && n.contentIntent != null) done = n;
        }
        assertEquals(com.welrenix.pdm.R.layout.notif_rtl, done.contentView.getLayoutId());
        assertEquals(com.welrenix.pdm.R.layout.notif_rtl_big, done.bigContentView.getLayoutId());
        android.content.Intent tap = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals("com.welrenix.pdm.OPEN_DETAIL", tap.getAction());
        // Opening the main screen with the tap intent should show the details panel with the
        // file's name.
        assertTrue(com.welrenix.pdm.AppScreen.start(tap).find("details").find("detailsName").find("ok.bin") != null);
    }
}
