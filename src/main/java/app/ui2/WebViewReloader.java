/*
 * In mode 0, clears the certificate and reloads the current WebView. For any other mode, it resets
 * both state holders to fixed values.
 */
package app.ui2;

import android.webkit.WebView;
import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;

public final class WebViewReloader implements Function0 {
    public final int mode;
    public final m0.c1_2 viewModelState;
    public final m0.c1_2 webViewState;

    public WebViewReloader(m0.c1_2 viewModelState, m0.c1_2 webViewState, int i) {
        this.mode = i;
        this.viewModelState = viewModelState;
        this.webViewState = webViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeedRepository feedRepository = (FeedRepository) this.viewModelState.getValue();
                ((BrowserController) feedRepository).setCertificate(null, null);
                WebView webView = (WebView) this.webViewState.getValue();
                // The state can hold null before a WebView exists. The reload is then skipped, but
                // the certificate is still cleared.
                if (webView != null) {
                    webView.reload();
                }
                return n4.z_2.a;
            default:
                this.viewModelState.setValue(o4.w_2.a);
                this.webViewState.setValue(Boolean.FALSE);
                return n4.z_2.a;
        }
    }
}
