/*
 * Delayed runnable that runs PageScanner.scanPage with the WebView, flags, URL set, item and
 * referer captured when the scan started. WebFetchTask posts it 30 seconds after starting the page
 * load as a fallback scan. Both kinds make the same call, so the kind value does not change the
 * outcome.
 */
package app.download;

import android.webkit.WebView;

import java.util.Set;

import app.strings.DownloadItem;
import kotlin.jvm.internal.Ref;

public final class WebRetryTask implements Runnable {
    public final int kind;
    /**
     * These are the same BooleanRef objects that the page client and download listener hold, so
     * any state they set is seen here.
     */
    public final Ref.BooleanRef pendingRef;
    public final WebView webView;
    public final PageScanner host;
    public final Ref.BooleanRef resultRef;
    public final Set urls;
    public final DownloadItem item;
    public final String referer;

    public WebRetryTask(Ref.BooleanRef flag, WebView webView, PageScanner linkScanner, Ref.BooleanRef flag2, Set set, DownloadItem downloadItem, String str, int i) {
        this.kind = i;
        this.pendingRef = flag;
        this.webView = webView;
        this.host = linkScanner;
        this.resultRef = flag2;
        this.urls = set;
        this.item = downloadItem;
        this.referer = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PageScanner.scanPage(this.webView, this.pendingRef, this.resultRef, this.item, this.host, this.referer, this.urls);
                break;
            default:
                PageScanner.scanPage(this.webView, this.pendingRef, this.resultRef, this.item, this.host, this.referer, this.urls);
                break;
        }
    }
}
