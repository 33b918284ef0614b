package com.welrenix.pdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.ui2.ShieldJsBridge;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.TransferJobService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Through the browser tab's own WebView (its page client, download listener and long-press
 * listener, driven as a WebView would): the content shield, and downloads taken from pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ShieldCaptureTest {
    private static final String PAGE = "http://127.0.0.1:9/news";
    /** What the page-text script gives back: its JSON value, JSON-encoded as evaluateJavascript answers. */
    private static final String NO_PAGE_TEXT = "\"{\\\"t\\\":\\\"\\\",\\\"l\\\":[]}\"";

    @Test
    public void shieldBlocksAdRequestsAndInjectsItsStyles() throws Exception {
        LayoutNode root = AppScreen.start(null);
        WebView web = AppScreen.openPage(root, PAGE);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Without document-start scripts the page gets the shield's script when it starts (and again when
        // it finishes); the script asks the PdmShield bridge for the CSS that hides the page's ads.
        client.onPageStarted(web, PAGE, null);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("var S=window.PdmShield"));
        WebResourceResponse blocked = client.shouldInterceptRequest(web,
                AppScreen.request("https://securepubads.g.doubleclick.net/tag/js/gpt.js", false));
        assertEquals(-1, blocked.getData().read());
        assertNull(client.shouldInterceptRequest(web, AppScreen.request("http://127.0.0.1:9/app.js", false)));
        AppScreen.idle(Duration.ZERO);
        assertEquals("1", root.find("shieldBadgeCount").getText());

        client.onPageFinished(web, PAGE);
        AppScreen.idle(Duration.ZERO);
        ShieldJsBridge bridge = (ShieldJsBridge) shadowOf(web).getJavascriptInterface("PdmShield");
        assertEquals(".adsbygoogle{display:none!important}", bridge.generic(PAGE, "header adsbygoogle", "main"));

        // The menu's shield switch lets this page's ads through, also after the page reloads.
        assertTrue(root.click("browserMenu"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("menuShield"));
        AppScreen.idle(Duration.ZERO);
        client.onPageStarted(web, PAGE, null);
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("shieldBadge:off"));
        assertNull(client.shouldInterceptRequest(web,
                AppScreen.request("https://securepubads.g.doubleclick.net/tag/js/gpt.js", false)));
    }

    /**
     * "Files on this page" lists the page's file by its name, checks it (the count of links being checked ends),
     * and the picked file downloads whole; the browser's start page then lists the site it came from.
     */
    @Test
    public void pageFileIsCheckedAndDownloadsWhole() throws Exception {
        byte[] data = new byte[300_000];
        new Random(30).nextBytes(data);
        HttpServer server = SavedDownloads.fileServer("/files/report.zip", data);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
            AppScreen.onHomeNetwork(app, true);
            LayoutNode root = AppScreen.start(null);
            WebView web = AppScreen.openPage(root, base + "/news");
            String links = JSONObject.quote("[{\"u\":\"" + base + "/files/report.zip\",\"t\":\"Download report\"}]");
            assertTrue(root.click("browserMenu"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("menuFiles"));
            AppScreen.idle(Duration.ZERO);
            // The sheet reads the page's links; the WebView answers the script.
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(links);
            AppScreen.idle(Duration.ZERO);
            assertEquals("report.zip", root.find("fileName:0").getText());
            for (long end = AppScreen.deadline(); root.find("filesAsking") != null && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertNull(root.find("filesAsking"));
            assertTrue(root.click("file:0"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("filesDownload"));
            AppScreen.idle(Duration.ZERO);

            DownloadManager manager = app.torrentRequest.store;
            DownloadItem item = (DownloadItem) manager.list().get(0);
            ServiceController<TransferJobService> job = AppScreen.runTransferJob(app);
            for (long end = AppScreen.deadline(); item.status != DownloadState.DONE && AppScreen.before(end); ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
                item = manager.getDownload(item.id);
            }
            job.destroy();
            assertEquals(item.failure, DownloadState.DONE, item.status);
            assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));

            assertTrue(root.click("browserClose"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("browserBtn"));
            AppScreen.idle(Duration.ZERO);
            assertEquals("127.0.0.1", root.find("homeSite:0:title").getText());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pageDownloadAndLongPressedLinkOpenTheAddSheet() {
        LayoutNode root = AppScreen.start(null);
        WebView web = AppScreen.openPage(root, PAGE);
        ShadowWebView shadow = shadowOf(web);
        shadow.getDownloadListener().onDownloadStart("http://127.0.0.1:9/files/report.pdf", "PdmTest",
                "attachment; filename=report.pdf", "application/pdf", 2048L);
        // The listener reads the page's text first; the WebView answers the script.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(NO_PAGE_TEXT);
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/files/report.pdf", root.find("urlField").getText());
        assertTrue(root.click("addClose"));
        AppScreen.idle(Duration.ZERO);

        shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE,
                "http://127.0.0.1:9/files/song.mp3"));
        assertTrue(shadow.getOnLongClickListener().onLongClick(web));
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/files/song.mp3", root.find("linkUrl").getText());
        assertTrue(root.click("linkDownload"));
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(NO_PAGE_TEXT);
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/files/song.mp3", root.find("urlField").getText());
        assertTrue(root.click("addClose"));
        AppScreen.idle(Duration.ZERO);

        // A video the page requests is listed in the found-media sheet; its download button loads it in the
        // page's WebView, whose download listener (above) takes it over.
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(web, AppScreen.request("http://127.0.0.1:9/media/clip.mp4", false)));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("browserFound"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("clip.mp4", root.find("foundName:0").getText());
        assertEquals("Videos", root.find("foundSub:0").getText());
        assertTrue(root.click("foundDownload:0"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/media/clip.mp4", shadow.getLastLoadedUrl());
    }
}
