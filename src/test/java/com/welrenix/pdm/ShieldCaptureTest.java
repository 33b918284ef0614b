package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.LayoutNode;

import app.ui2.ShieldJsBridge;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 29 and 30 through the browser tab's own WebView (its page client, download listener and long-press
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
