/*
 * WebView download listener used while a referring page is scanned for fresh links. Each download
 * the page starts has its URL added to the shared set, and then PageScanner.scanPage runs again
 * with the same WebView, flags, item, referer and set that the page client and the timeout task
 * also use, so all three feed one result.
 */
package app.download;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import java.util.Set;

import app.strings.DownloadItem;
import kotlin.jvm.internal.Ref;

public final class DownloadInterceptor implements DownloadListener {
    public final Ref.BooleanRef pendingRef;
    public final PageScanner host;
    public final Ref.BooleanRef resultRef;
    public final DownloadItem item;
    public final String referer;
    public final WebView webView;
    public final Set urls;

    public DownloadInterceptor(WebView webView, Ref.BooleanRef flag, Ref.BooleanRef flag2, DownloadItem downloadItem, PageScanner linkScanner, String str, Set set) {
        this.urls = set;
        this.pendingRef = flag;
        this.webView = webView;
        this.host = linkScanner;
        this.resultRef = flag2;
        this.item = downloadItem;
        this.referer = str;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        this.urls.add(str);
        PageScanner linkScanner = this.host;
        PageScanner.scanPage(this.webView, this.pendingRef, this.resultRef, this.item, linkScanner, this.referer, this.urls);
    }
}
