/*
 * Runnable with two jobs chosen by kind, both for one download item and its PageScanner. Kind 0
 * loads the item's Referer page in a WebView that uses the item's User-Agent, wiring a page
 * client, a download listener and a 30-second fallback that all call PageScanner.scanPage with the
 * same two flags and URL set; without a usable Referer the link is marked expired. Any other kind
 * passes the item's id to the scanner's settings function.
 */
package app.download;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.strings.DownloadItem;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import text.StringIndexUtils;

public final class WebFetchTask implements Runnable {
    public final int kind;
    public final PageScanner host;
    public final DownloadItem item;

    public WebFetchTask(PageScanner linkScanner, DownloadItem downloadItem, int i) {
        this.kind = i;
        this.host = linkScanner;
        this.item = downloadItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final PageScanner linkScanner = this.host;
        final DownloadItem downloadItem = this.item;
        switch (this.kind) {
            case 0:
                Map map = downloadItem.headers;
                String str = (String) map.get("Referer");
                if (str != null && !StringIndexUtils.isBlankText(str)) {
                    // Loads the referring page in a hidden WebView to collect fresh download links.
                    final Set setSynchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
                    Intrinsics.checkNotNullExpressionValue(setSynchronizedSet, "synchronizedSet(...)");
                    // Both flags start false and are shared by reference among the client, the
                    // listener and the fallback, so a change made by one is seen by the others.
                    final Ref.BooleanRef flag = new Ref.BooleanRef();
                    final Ref.BooleanRef flag2 = new Ref.BooleanRef();
                    WebView webView = new WebView(linkScanner.context.getApplicationContext());
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // File and content access are turned off, while JavaScript and DOM storage
                    // stay on so script-driven pages can still produce their links.
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setMixedContentMode(1);
                    String str2 = (String) map.get("User-Agent");
                    if (str2 != null) {
                        webView.getSettings().setUserAgentString(str2);
                    }
                    // Third-party cookies are accepted for this WebView, so cookies set by other
                    // hosts during the page load are kept.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    webView.setWebViewClient(new ScanWebViewClient(webView, flag, flag2, downloadItem, linkScanner, str, setSynchronizedSet));
                    webView.setDownloadListener(new DownloadInterceptor(webView, flag, flag2, downloadItem, linkScanner, str, setSynchronizedSet));
                    // Posted before loadUrl, the fallback scan runs after 30000 ms even if the
                    // page never finishes loading or never starts a download.
                    linkScanner.handler.postDelayed(new WebRetryTask(flag, webView, linkScanner, flag2, setSynchronizedSet, downloadItem, str, 0), 30000L);
                    webView.loadUrl(str);
                    break;
                } else {
                    linkScanner.service.markLinkExpired(downloadItem.id);
                    break;
                }
            default:
                linkScanner.settings.invoke(downloadItem.id);
                break;
        }
    }
}
