/*
 * Runs one of three browser actions, selected by mode, against a holder whose content type depends
 * on that mode. Mode 0 stops or reloads a WebView, mode 1 flips ad blocking on a
 * BrowserController, and any other mode loads the page state's URL through that controller's view
 * model.
 */
package app.ui2;

import android.webkit.WebView;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.compose.ValueState;
import app.lang.UnitResult;
import app.strings.BrowserUi;

import kotlin.jvm.functions.Function0;

public final class WebViewAction implements Function0 {
    public final BrowserUi pageState;
    /**
     * Holds a WebView in mode 0, a BrowserController in mode 1 and a BrowserScreen that is also a
     * BrowserController otherwise; a mismatched holder fails at the cast.
     */
    public final ValueState webViewHolder;
    public final int mode;

    public WebViewAction(BrowserUi pageState, ValueState webViewHolder, int i) {
        this.mode = i;
        this.pageState = pageState;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BrowserUi browserUi = this.pageState;
                // Loading is treated as in progress for progress 1 through 99, and only then is it
                // stopped. Progress 0 or 100 triggers a reload instead, and with no WebView held
                // nothing happens.
                if (1 <= browserUi.progress && browserUi.progress < 100) {
                    WebView webView = (WebView) this.webViewHolder.getValue();
                    if (webView != null) webView.stopLoading();
                } else {
                    WebView webView = (WebView) this.webViewHolder.getValue();
                    if (webView != null) webView.reload();
                }
                break;
            case 1:
                ((BrowserController) this.webViewHolder.getValue()).setAdBlock(!this.pageState.menu);
                break;
            default:
                BrowserScreen browserScreen = (BrowserScreen) this.webViewHolder.getValue();
                String str = this.pageState.url;
                BrowserController browserController = (BrowserController) browserScreen;
                browserController.getClass();
                DownloadViewModel.loadAddress(browserController.viewModel, str, null, 14);
                break;
        }
        return UnitResult.VALUE;
    }
}
