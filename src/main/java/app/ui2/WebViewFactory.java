package app.ui2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.strings.BrowserUi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Factory of the browser's WebView (the AndroidView factory of BrowserScreen2.showBrowser): turns on
 * scripts, storage and popups, connects the page client (URL tracking and the shield, on while
 * shieldEnabled is set) with the shield's script bridge PdmShield, the chrome client (popups and
 * progress), the download listener and the long-press link menu, publishes the view in
 * webViewState and opens the URL the screen already holds. The private tab's profile is set by
 * the AndroidView update (f4.w_2).
 */
public final class WebViewFactory implements Function1 {
    public final boolean isPrivate;
    public final AtomicBoolean shieldEnabled;
    public final AtomicReference mainUrl;
    public final m0.c1_2 screenState;
    public final String[] urlHolder;
    public final m0.c1_2 uiState;
    public final m0.c1_2 webViewState;

    public WebViewFactory(boolean isPrivate, AtomicBoolean shieldEnabled, AtomicReference mainUrl,
            m0.c1_2 screenState, String[] urlHolder, m0.c1_2 uiState, m0.c1_2 webViewState) {
        this.isPrivate = isPrivate;
        this.shieldEnabled = shieldEnabled;
        this.mainUrl = mainUrl;
        this.screenState = screenState;
        this.urlHolder = urlHolder;
        this.uiState = uiState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new BrowserWebViewClient(urlHolder, uiState, screenState, mainUrl, shieldEnabled));
        // The shield's page script (BrowserWebViewClient) asks this bridge for the CSS that hides ads.
        webView.addJavascriptInterface(new ShieldJsBridge(new app.ui.TaskFunction(12, shieldEnabled),
                new DeferredAction(webViewState, screenState, null, 1)), "PdmShield");
        webView.setWebChromeClient(new BrowserChromeClient(screenState, isPrivate));
        webView.setDownloadListener(new WebDownloadListener(webView, uiState, screenState, webViewState));
        webView.setOnLongClickListener(new WebViewLongClickListener(screenState));
        webViewState.setValue(webView);
        BrowserUi ui = (BrowserUi) uiState.getValue();
        String url = ui.url;
        if (url != null && url.length() != 0) {
            BrowserScreen2.applyUserAgent(webView, ui.desktop);
            mainUrl.set(url);
            webView.loadUrl(url);
        }
        return webView;
    }
}
