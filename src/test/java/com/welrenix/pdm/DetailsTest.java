package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.HashDetector;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.TransferJobService;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A download's details open from its row in every state, and the APK check's VirusTotal link opens in the
 * browser; a hash its page publishes is checked (VerifyPage) and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void detailsOpenInEveryStateAndVirusTotalOpensTheHashPage() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // With strict mode on, the details show the APK check of a finished APK. The night queue opens in two hours.
        int opens = (LocalTime.now().getHour() + 2) % 24 * 60;
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("strict", true).putBoolean("schedOn", true)
                .putString("days", "1111111").putInt("nightStart", opens).putInt("nightEnd", (opens + 60) % 1440).commit();
        String[] statuses = {"DONE", "DOWNLOADING", "PAUSED", "QUEUED", "ERROR"};
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pdm.db").getPath(), null, 0);
        for (int i = 0; i < statuses.length; i++) {
            String name = i == 0 ? "app.apk" : "f" + (i + 1) + ".bin";
            ContentValues row = new ContentValues();
            row.put("id", (long) i + 1);
            row.put("created_at", (long) i + 1);
            row.put("body", "{\"id\":" + (i + 1) + ",\"name\":\"" + name + "\",\"category\":\"APPS\",\"sizeBytes\":100,"
                    + "\"conns\":4,\"status\":\"" + statuses[i] + "\",\"segs\":[],\"url\":\"http://127.0.0.1:9/" + name + "\""
                    + (i == 0 ? ",\"dest\":\"" + app.getFilesDir() + "/app.apk\",\"apk\":{\"level\":\"WARN\",\"reasons\":[],"
                    + "\"sha256\":\"" + HASH + "\"}" : "") + "}");
            db.insert("downloads", null, row);
        }
        db.close();
        app.onCreate();

        // A queued download that waits for the night window once made its details throw on the main thread.
        Throwable[] uncaught = new Throwable[1];
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, failure) -> uncaught[0] = failure);
        try {
            LayoutNode root = AppScreen.start(null);
            for (int id = 5; id >= 1; id--) {
                assertTrue(root.click("item:" + id));
                AppScreen.idle(Duration.ZERO);
                assertNull(uncaught[0]);
                assertNotNull("details of " + statuses[id - 1],
                        root.find("details").find("detailsName").find(id == 1 ? "app.apk" : "f" + id + ".bin"));
                if (id == 4) {
                    // Queued for the night: it opens on its own at the window's start; the host's device restricts
                    // neither the standby bucket nor the background, and allows no exact alarms.
                    assertNotNull(root.find("reason:night").find(
                            String.format("In the night queue; starts on its own at %02d:00", opens / 60)));
                    assertNull(root.find("reason:standby"));
                    assertNull(root.find("reason:bg"));
                    assertNotNull(root.find("reason:exact"));
                }
                if (id > 1) {
                    assertTrue(root.click("detailsClose"));
                    AppScreen.idle(Duration.ZERO);
                }
            }

            // Once the night window's start is set back two hours, the queued download is not told to wait for it.
            assertTrue(root.click("detailsClose"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("nav:SCHEDULE"));
            AppScreen.idle(Duration.ZERO);
            for (int step = 0; step < 8; step++) {
                assertTrue(root.click("nightStart-"));
                AppScreen.idle(Duration.ZERO);
            }
            assertTrue(root.click("nav:DOWNLOADS"));
            AppScreen.idle(Duration.ofSeconds(1));
            assertTrue(root.click("item:4"));
            AppScreen.idle(Duration.ZERO);
            assertNotNull(root.find("reason:slots"));
            assertNull(root.find("reason:night"));
            assertTrue(root.click("detailsClose"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("item:1"));
            AppScreen.idle(Duration.ZERO);

            assertEquals("Warning", root.find("apkLevel").getText());
            assertTrue(root.click("virusTotal"));
            AppScreen.idle(Duration.ZERO);
            assertEquals("https://www.virustotal.com/gui/file/" + HASH, root.find("browserAddress").getText());
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    /**
     * Two downloads whose page (their Referer) links to a checksum list that lists them: once each finishes, the
     * page's hash is looked up and the file checked against it (VerifyPage); the details show the first one's match,
     * and the second one, whose listed hash differs, is told in a toast.
     */
    @Test
    public void pagePublishedHashIsCheckedAndShown() throws Exception {
        byte[] body = "release bytes".getBytes(StandardCharsets.UTF_8);
        String sums = HashDetector.toHex(MessageDigest.getInstance("SHA-256").digest(body)) + "  f1.bin\n" + HASH + "  f2.bin\n";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String[] file : new String[][] {{"/page.html", "<a href=\"f1.bin\">f1.bin</a> <a href=\"SHA256SUMS\">sums</a>"},
                {"/SHA256SUMS", sums}, {"/f1.bin", "release bytes"}, {"/f2.bin", "release bytes"}}) {
            server.createContext(file[0], exchange -> {
                byte[] bytes = file[1].getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
        }
        server.start();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pdm.db").getPath(), null, 0);
        for (int id = 1; id <= 2; id++) {
            ContentValues row = new ContentValues();
            row.put("id", (long) id);
            row.put("created_at", (long) id);
            row.put("body", "{\"id\":" + id + ",\"name\":\"f" + id + ".bin\",\"category\":\"DOCS\",\"sizeBytes\":13,\"conns\":4,"
                    + "\"status\":\"QUEUED\",\"segs\":[],\"url\":\"" + site + "/f" + id + ".bin\",\"dest\":\"" + app.getFilesDir()
                    + "/f" + id + ".bin\",\"headers\":{\"Referer\":\"" + site + "/page.html\"},\"autoStart\":true}");
            db.insert("downloads", null, row);
        }
        db.close();
        app.onCreate();
        LayoutNode root = AppScreen.start(null);
        ServiceController<TransferJobService> job = AppScreen.runTransferJob(app);
        DownloadManager store = app.torrentRequest.store;
        boolean mismatchShown = false;
        for (long end = AppScreen.deadline(); (store.getDownload(1L).pageMatch == null || store.getDownload(2L).pageMatch == null
                || !mismatchShown) && AppScreen.before(end); ) {
            Thread.sleep(25);
            AppScreen.idle(Duration.ofMillis(25));
            LayoutNode toast = root.find("toast");
            mismatchShown |= toast != null && toast.find("f2.bin does not match the hash published on its page") != null;
        }
        job.destroy();
        server.stop(0);
        assertEquals(Boolean.TRUE, store.getDownload(1L).pageMatch);
        assertEquals(Boolean.FALSE, store.getDownload(2L).pageMatch);
        assertTrue(mismatchShown);
        assertTrue(root.click("item:1"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("Matches the SHA-256 published on the page", root.find("detailsPageHash").getText());
    }
}
