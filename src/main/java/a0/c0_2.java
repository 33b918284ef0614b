package a0;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * Download handler of the found-media sheet (kind 5): the media URL is loaded in the page's
 * WebView, whose download listener then takes it over as a captured download.
 */
public final class c0_2 implements Function1 {
    public final m0.c1_2 webViewState;
    public final int kind;

    public c0_2(m0.c1_2 webViewState, int kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && url != null) {
            webView.loadUrl(url.toString());
        }
        return n4.z_2.a;
    }
}
