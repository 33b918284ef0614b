package app.ui2;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Ref;

/**
 * Page client of a popup window opened by the browser page: the popup is never shown. Its first
 * http(s) address is taken over by the opening page (or reported when it is a download), and the
 * popup is dropped; see BrowserChromeClient.loadPopupUrl.
 */
public final class UrlInterceptClient extends WebViewClient {
    public final Ref.BooleanRef filter;
    public final WebView webView;
    public final WebView popup;
    public final m0.c1_2 host;

    public UrlInterceptClient(Ref.BooleanRef filter, WebView webView, WebView popup, m0.c1_2 host) {
        this.filter = filter;
        this.webView = webView;
        this.popup = popup;
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BrowserChromeClient.Companion.loadPopupUrl(webView, popup, filter, request.getUrl().toString(), host);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            BrowserChromeClient.Companion.loadPopupUrl(webView, popup, filter, url, host);
        }
    }
}
