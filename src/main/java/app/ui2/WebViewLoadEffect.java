/*
 * Performs one of three WebView actions driven by a BrowserUi and an m0.c1_2 holding the WebView,
 * chosen by $r8$classId. invoke builds a fresh copy through a and runs its f with n4.z_2.a. In f,
 * id 0 reloads when shieldSeq is positive. Id 1 applies the desktop setting and then loads
 * request. Other ids reload only when reload is positive, applyUserAgent returns true and the
 * current URL is non-empty.
 */
package app.ui2;

import android.webkit.WebView;
import app.strings.BrowserUi;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class WebViewLoadEffect extends u4.i_2 implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final BrowserUi $webState;
    public final m0.c1_2 $webViewRef;

    public WebViewLoadEffect(BrowserUi browserUi, m0.c1_2 webViewRef, s4.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$webState = browserUi;
        this.$webViewRef = webViewRef;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new WebViewLoadEffect(this.$webState, this.$webViewRef, continuation, 0);
            case 1:
                return new WebViewLoadEffect(this.$webState, this.$webViewRef, continuation, 1);
            default:
                return new WebViewLoadEffect(this.$webState, this.$webViewRef, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The casts require m5.b0_2 and s4.c_2 arguments. f runs on the fresh copy rather
                // than on this, and invoke returns unit whatever f returns.
                WebViewLoadEffect webViewLoadEffect = (WebViewLoadEffect) a((m5.b0_2) obj, (s4.c_2) obj2);
                n4.z_2 unit = n4.z_2.a;
                webViewLoadEffect.f(unit);
                return unit;
            case 1:
                WebViewLoadEffect webViewLoadEffect2 = (WebViewLoadEffect) a((m5.b0_2) obj, (s4.c_2) obj2);
                n4.z_2 unit2 = n4.z_2.a;
                webViewLoadEffect2.f(unit2);
                return unit2;
            default:
                WebViewLoadEffect webViewLoadEffect3 = (WebViewLoadEffect) a((m5.b0_2) obj, (s4.c_2) obj2);
                n4.z_2 unit3 = n4.z_2.a;
                webViewLoadEffect3.f(unit3);
                return unit3;
        }
    }

    @Override
    public final Object f(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        switch (this.$r8$classId) {
            case 0:
                // m2.r_2.S(obj) runs first in every branch, before the WebView is read.
                m2.r_2.S(obj);
                // A shieldSeq of 0 or less leaves the page alone, and a null WebView also skips
                // the reload.
                if (this.$webState.shieldSeq > 0) {
                    Set set = BrowserScreen2.youtubeHosts;
                    WebView webView = (WebView) this.$webViewRef.getValue();
                    if (webView != null) {
                        webView.reload();
                    }
                }
                return unit;
            case 1:
                m2.r_2.S(obj);
                Set set2 = BrowserScreen2.youtubeHosts;
                WebView webView2 = (WebView) this.$webViewRef.getValue();
                String str = this.$webState.request;
                // If either the view or request is null, neither applyUserAgent nor loadUrl runs.
                if (webView2 == null || str == null) {
                    return unit;
                }
                // applyUserAgent's boolean result is ignored in this branch, and the URL is loaded
                // either way.
                BrowserScreen2.applyUserAgent(webView2, this.$webState.desktop);
                webView2.loadUrl(str);
                return unit;
            default:
                m2.r_2.S(obj);
                Set set3 = BrowserScreen2.youtubeHosts;
                WebView webView3 = (WebView) this.$webViewRef.getValue();
                // The && chain runs left to right, so applyUserAgent is called only for a present
                // view with reload > 0. A true result from it is what allows the reload.
                if (webView3 != null && this.$webState.reload > 0L && BrowserScreen2.applyUserAgent(webView3, this.$webState.desktop)) {
                    String url = webView3.getUrl();
                    // A null or empty current URL makes the method return before reload() is
                    // called.
                    if (url == null || url.length() == 0) {
                        return unit;
                    }
                    webView3.reload();
                }
                return unit;
        }
    }
}
