/*
 * Turns a WebView download request into an AddInfo. It suggests a file name from the content
 * disposition, URL and MIME type, and builds request headers from the cookies held for the URL,
 * the current page URL and the user agent. It also derives a category from the name's extension.
 * The result goes, with the URL and headers, into a FlingAnimator that also holds the result
 * state, which is passed to readPageText on the page state.
 */
package app.ui2;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.strings.AddInfo;
import app.strings.AppUtil;
import app.strings.Category;
import app.strings.QuotaRules;
import app.strings.UrlUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WebDownloadListener implements DownloadListener {
    public final WebView webView;
    public final m0.c1_2 cookieState;
    public final m0.c1_2 resultState;
    public final m0.c1_2 pageState;

    public WebDownloadListener(WebView webView, m0.c1_2 cookieState, m0.c1_2 resultState, m0.c1_2 pageState) {
        this.webView = webView;
        this.cookieState = cookieState;
        this.resultState = resultState;
        this.pageState = pageState;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Set set = UrlUtils.AUDIO_EXTENSIONS;
        // A null URL throws here before any other work.
        Intrinsics.checkNotNull(url);
        String suggestFileName = UrlUtils.suggestFileName(contentDisposition, url, mimeType);
        p4.g_2 headers = UrlUtils.buildRequestHeaders(BrowserScreen2.getCookies(this.cookieState, url), this.webView.getUrl(), userAgent);
        Category.Companion.getClass();
        Category category = QuotaRules.parseCategory(AppUtil.fileExtension(suggestFileName));
        // Negative content lengths, such as -1, are stored as 0.
        AddInfo addInfo = new AddInfo(suggestFileName, category, Math.max(contentLength, 0L), false, url, null, false, null, 224);
        m0.c1_2 valueState = this.resultState;
        BrowserScreen2.readPageText(this.pageState, new FlingAnimator(url, headers, addInfo, valueState, 0));
    }
}
