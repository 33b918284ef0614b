/*
 * Runnable that scanPage posts to end a scan the script has not answered in time; it calls
 * finishScan with an empty link list, so only the URLs already recorded in the set are kept.
 */
package app.download;

import android.webkit.WebView;

import app.strings.DownloadItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.util.Set;

public final class ScanTimeoutTask implements Runnable {
    public final Ref.BooleanRef done;
    public final Set urls;
    public final WebView wv;
    public final PageScanner o;
    public final DownloadItem id;
    public final String referer;

    public ScanTimeoutTask(WebView wv, Ref.BooleanRef done, DownloadItem id, PageScanner o, String referer, Set urls) {
        this.done = done;
        this.urls = urls;
        this.wv = wv;
        this.o = o;
        this.id = id;
        this.referer = referer;
    }

    @Override
    public final void run() {
        // If the script callback already finished the scan, the shared flag makes this call a
        // no-op.
        PageScanner.finishScan(this.done, this.urls, this.wv, this.o, this.id, this.referer, CollectionsKt.emptyList());
    }
}
