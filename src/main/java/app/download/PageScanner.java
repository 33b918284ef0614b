/*
 * Runs a page scan in two single-shot stages, each guarded by its own BooleanRef: scanPage starts
 * a link-collecting script, then the script callback or a 5-second timeout, whichever comes first,
 * calls finishScan. finishScan merges the links into the shared URL set, destroys the WebView and
 * hands a snapshot onward.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.browser.DownloadEventHandler;
import app.browser.DownloadWorkCoroutine;
import app.browser.MainActionRef;
import app.cache.transform.Function02;
import app.strings.DownloadItem;
import app.util.MathUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Set;

/** Collects file URLs from a page shown in a WebView: the URLs it requests plus
 * the link and media URLs a script finds in the loaded page.
 */
public final class PageScanner {
    public final Context context;
    public final DownloadManager service;
    public final MainActionRef repository;
    public final CoroutineScope scope;
    public final DownloadEventHandler settings;
    /**
     * Main-looper handler, so delayed tasks run on the UI thread, where WebView calls must be
     * made.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Json lazyClient = MathUtils.lazy(new Function02(8));

    public PageScanner(
        Context context,
        DownloadManager service,
        MainActionRef repository,
        CoroutineScope scope,
        DownloadEventHandler settings
    ) {
        this.context = context;
        this.service = service;
        this.repository = repository;
        this.scope = scope;
        this.settings = settings;
    }

    public static final void scanPage(
        WebView wv,
        Ref.BooleanRef settled,
        Ref.BooleanRef done,
        DownloadItem id,
        PageScanner o,
        String referer,
        Set urls
    ) {
        if (settled.element) {
            return;
        }
        settled.element = true;
        // Picks every anchor with an href plus video, audio and source elements, takes href,
        // currentSrc or src, skips empty values and returns the list as a JSON string.
        wv.evaluateJavascript("(function(){var o=[];document.querySelectorAll('a[href],video,audio,source').forEach(function(e){\nvar s=e.href||e.currentSrc||e.src;if(s)o.push(String(s));});return JSON.stringify(o);})()",
                new ScriptResultCallback(wv, done, id, o, referer, urls));
        // safety timeout
        o.handler.postDelayed(new ScanTimeoutTask(wv, done, id, o, referer, urls), 5000L);
    }

    /**
     * The script callback and the timeout both pass the same flag here, so whichever arrives
     * second returns at once and the WebView is destroyed only once.
     */
    public static final void finishScan(
        Ref.BooleanRef settled,
        Set set,
        WebView webView,
        PageScanner o,
        DownloadItem id,
        String referer,
        List links
    ) {
        if (settled.element) {
            return;
        }
        settled.element = true;
        // Merging into the set collapses duplicates before the snapshot is taken.
        CollectionsKt.addAll(set, links);
        webView.stopLoading();
        webView.destroy();
        List found = CollectionsKt.toList(set);
        m5.l_2.q(o.scope, null, new DownloadWorkCoroutine(o, id, found, referer, null, 2), 3);
    }
}
