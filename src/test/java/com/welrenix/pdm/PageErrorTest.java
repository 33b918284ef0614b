package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewNode;

import app.strings.WebStrings;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 31: the browser tab's page client turns page errors and the filtering block page into the screen's
 * trouble view, with the app's own text; the block page's fixed hosts are only compared, never loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PageErrorTest {
    private static final String PAGE = "http://127.0.0.1:9/page";

    @Test
    public void pageErrorsAndTheFilteringPageShowTheTroubleView() {
        LayoutNode root = AppScreen.start(null);
        WebView web = openPage(root);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // An error of a part of the page is not the page's.
        client.onReceivedError(web, request(PAGE + "/ad.js", false), error(-6, "net::ERR_CONNECTION_REFUSED"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("pageTrouble:REFUSED"));
        client.onReceivedError(web, request(PAGE, true), error(-6, "net::ERR_CONNECTION_REFUSED"));
        AppScreen.idle(Duration.ZERO);
        assertEquals(WebStrings.ENGLISH.troubleRefused, root.find("pageTrouble:REFUSED").find("troubleText").getText());

        // Retry clears the trouble and reloads the page.
        assertTrue(root.click("troubleRetry"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("pageTrouble:REFUSED"));
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // The network's filtering page (a redirect to its fixed address) is told apart from a page error.
        client.onPageStarted(web, "http://10.10.34.34/?type=Invalid", null);
        AppScreen.idle(Duration.ZERO);
        assertEquals(WebStrings.ENGLISH.troubleBlocked, root.find("pageTrouble:BLOCKED").find("troubleText").getText());
    }

    @Test
    public void offlineTextWinsOverTheErrorCode() {
        LayoutNode root = AppScreen.start(null);
        WebView web = openPage(root);
        shadowOf(web).getWebViewClient().onReceivedError(web, request(PAGE, true), error(-2, "net::ERR_INTERNET_DISCONNECTED"));
        AppScreen.idle(Duration.ZERO);
        assertEquals(WebStrings.ENGLISH.troubleOffline, root.find("pageTrouble:OFFLINE").find("troubleText").getText());
    }

    private static WebView openPage(LayoutNode root) {
        assertTrue(root.click("browserBtn"));
        AppScreen.idle(Duration.ZERO);
        root.find("browserAddress").typeText(PAGE);
        AppScreen.idle(Duration.ZERO);
        root.find("browserAddress").performImeAction();
        AppScreen.idle(Duration.ZERO);
        return (WebView) ((ViewNode) root.find("browserWeb")).view;
    }

    private static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return description; }
        };
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
