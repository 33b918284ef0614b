/*
 * WebViewClient for the scanning WebView: it adds every started page and requested resource to the
 * shared URL set, lets only http and https navigations load, and after each page finish schedules
 * a WebRetryTask with the scan's flags and state.
 */
package app.download;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings.DownloadItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Set;

public final class ScanWebViewClient extends WebViewClient {
    public final Set urls;
    public final PageScanner o;
    public final Ref.BooleanRef settled;
    public final WebView wv;
    public final Ref.BooleanRef done;
    public final DownloadItem id;
    public final String referer;

    public ScanWebViewClient(WebView wv, Ref.BooleanRef settled, Ref.BooleanRef done, DownloadItem id, PageScanner o, String referer, Set urls) {
        this.settled = settled;
        this.o = o;
        this.wv = wv;
        this.done = done;
        this.id = id;
        this.referer = referer;
        this.urls = urls;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.urls.add(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Each finish event posts its own task 2500 ms later on the main-thread handler.
        this.o.handler.postDelayed(new WebRetryTask(this.settled, this.wv, this.o, this.done, this.urls, this.id, this.referer, 1), 2500);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
        this.urls.add(req.getUrl().toString());
        // Returning null lets the WebView load the resource normally; the URL is only recorded.
        return null;
    }

    // Only http and https navigations load inside the view.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        // Intrinsics.areEqual tolerates a null scheme, which then counts as neither and is blocked
        // by returning true.
        return !(Intrinsics.areEqual(req.getUrl().getScheme(), "http") || Intrinsics.areEqual(req.getUrl().getScheme(), "https"));
    }
}
