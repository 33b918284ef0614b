package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.LayoutNode;

import app.strings.WebStrings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The browser tab's page client turns page errors and the filtering block page into the screen's
 * trouble view, with the app's own text; the block page's fixed hosts are only compared, never loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PageErrorTest {
    private static final String PAGE = "http://127.0.0.1:9/page";

    @Test
    public void pageErrorsAndTheFilteringPageShowTheTroubleView() {
        LayoutNode root = AppScreen.start(null);
        WebView web = AppScreen.openPage(root, PAGE);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // An error of a part of the page is not the page's.
        client.onReceivedError(web, AppScreen.request(PAGE + "/ad.js", false), error(-6, "net::ERR_CONNECTION_REFUSED"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("pageTrouble:REFUSED"));
        client.onReceivedError(web, AppScreen.request(PAGE, true), error(-6, "net::ERR_CONNECTION_REFUSED"));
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
        WebView web = AppScreen.openPage(root, PAGE);
        shadowOf(web).getWebViewClient().onReceivedError(web, AppScreen.request(PAGE, true), error(-2, "net::ERR_INTERNET_DISCONNECTED"));
        AppScreen.idle(Duration.ZERO);
        assertEquals(WebStrings.ENGLISH.troubleOffline, root.find("pageTrouble:OFFLINE").find("troubleText").getText());
    }

    private static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return description; }
        };
    }
}
