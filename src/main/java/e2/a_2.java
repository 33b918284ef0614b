package e2;

import android.webkit.WebView;
import app.strings.BrowserUi;
import kotlin.jvm.functions.Function2;

/**
 * The browser's URL effect (kind 7), run whenever the WebView or the URL to show changes: a WebView
 * that does not show the UI's URL yet loads it. An empty URL (the start page) loads nothing.
 */
public final class a_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final BrowserUi ui;
    public final m0.c1_2 webViewState;
    public final m0.c1_2 screenState;
    public final int kind;

    public a_2(BrowserUi ui, m0.c1_2 webViewState, m0.c1_2 screenState, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.ui = ui;
        this.webViewState = webViewState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new a_2(ui, webViewState, screenState, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((a_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        WebView webView = (WebView) webViewState.getValue();
        String url = ui.url;
        if (webView != null && url != null && !url.isEmpty() && !url.equals(webView.getUrl())) {
            webView.loadUrl(url);
        }
        return n4.z_2.a;
    }
}
