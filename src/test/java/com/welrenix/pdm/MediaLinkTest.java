/*
 * One end-to-end test runs the add sheet against a fake site. LocalSites answers the https API
 * request for the video hash abc123 from a canned JSON answer, and a plain local HttpServer serves
 * the media files and records each path it is asked for. After a format is chosen, the API answer
 * is swapped so that it points at a different file. The queue's transfer job is then run by hand
 * until download 1 is DONE. The test checks the stored MediaSource fields and that only the fresh
 * link was fetched.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.media.MediaSource;
import app.strings.DownloadState;

import com.welrenix.pdm.download.TransferJobService;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * An Aparat page link in the add sheet is resolved through the site's API, its files listed, one chosen;
 * the download keeps the chosen file's source and resolves its link again when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLinkTest {
    @Test
    public void aparatLinkListsItsFilesAndDownloadsTheChosenOne() throws Exception {
        // Port 0 picks a free port. Every path gets 4096 zero bytes, and the path is recorded so
        // the test can tell which file link the download used.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> fetched = Collections.synchronizedList(new ArrayList<>());
        files.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            // The declared length of 4096 matches the bytes written, so the client sees a complete
            // response.
            exchange.sendResponseHeaders(200, 4096);
            exchange.getResponseBody().write(new byte[4096]);
            exchange.close();
        });
        files.start();
        // Built without a forward address, so any request with no answer in the map gets a 404.
        try (LocalSites sites = new LocalSites()) {
            String base = "http://127.0.0.1:" + files.getAddress().getPort();
            // The key is "host path" with the query. Both profile URLs point at the local file
            // server through base, so a download can actually reach them.
            sites.answers.put("www.aparat.com /etc/api/video/videohash/abc123", new LocalSites.Answer(200, "application/json",
                    "{\"video\":{\"title\":\"Clip\",\"duration\":12,\"file_link_all\":["
                            + "{\"profile\":\"360p\",\"urls\":[\"" + base + "/clip-360.mp4\"],\"size\":\"1 MB\"},"
                            + "{\"profile\":\"720p\",\"urls\":[\"" + base + "/clip-720.mp4\"],\"size\":\"2 MB\"}]}}"));
            // Set before AppScreen.start, so the app begins already on Wi-Fi.
            onWifi();
            LayoutNode root = AppScreen.start(null);
            assertTrue(root.click("addDownload"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.find("urlField").typeText("https://www.aparat.com/v/abc123"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.find("urlField").performImeAction());
            // Polls every 50 ms until the name field appears (lookup done), addFailed appears
            // (lookup failed) or the deadline passes. Waiting on either outcome ends the loop
            // early on failure, and the next assertion then reports it.
            for (long end = AppScreen.deadline(); root.find("addName") == null && root.find("addFailed") == null && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertNotNull(root.find("addName"));
            // Picks the first of the two listed profiles.
            assertTrue(root.click("format:360p"));
            AppScreen.idle(Duration.ZERO);
            // The chosen file's link is resolved again when the download starts: the page now gives a fresh one.
            sites.answers.put("www.aparat.com /etc/api/video/videohash/abc123", new LocalSites.Answer(200, "application/json",
                    "{\"video\":{\"title\":\"Clip\",\"duration\":12,\"file_link_all\":["
                            + "{\"profile\":\"360p\",\"urls\":[\"" + base + "/fresh-360.mp4\"],\"size\":\"1 MB\"}]}}"));
            // The swapped answer lists only 360p, pointing at fresh-360.mp4.
            assertTrue(root.click("addStart"));
            AppScreen.idle(Duration.ZERO);
            PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
            // The download manager is reached through app.torrentRequest.store.
            DownloadManager manager = app.torrentRequest.store;
            // From Android 14 the app hands the queue to its user-initiated transfer job (7001): run it as Android does.
            assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(7001));
            // The shadow scheduler only records the job, so the service is created and onStartJob
            // is called with parameters built from the pending JobInfo.
            ServiceController<TransferJobService> running = Robolectric.buildService(TransferJobService.class).create();
            running.get().onStartJob(AppScreen.jobParameters(app.getSystemService(JobScheduler.class).getPendingJob(7001)));
            // Download 1 may not exist yet, so null is checked before its status is read.
            for (long end = AppScreen.deadline(); (manager.getDownload(1L) == null || manager.getDownload(1L).status != DownloadState.DONE) && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertEquals(DownloadState.DONE, manager.getDownload(1L).status);
            MediaSource media = manager.getDownload(1L).media;
            assertEquals("aparat", media.site);
            assertEquals("https://www.aparat.com/v/abc123", media.page);
            assertEquals("360p", media.formatId);
            assertEquals("Clip", media.title);
            // Together these two checks show that the start resolved the page again rather than
            // reusing the link seen when the file was added.
            assertTrue(fetched.contains("/fresh-360.mp4"));
            assertFalse(fetched.contains("/clip-360.mp4"));
            running.destroy();
        } finally {
            // Stops at once, without waiting for open exchanges.
            files.stop(0);
        }
    }

    /** Downloads wait for Wi-Fi by default: the device is on home Wi-Fi from the app's start. */
    private static void onWifi() {
        // onCreate runs after the network is set, so the restarted app reads home Wi-Fi.
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        app.onCreate();
    }
}
