package app.ui2

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.browser.BrowserController
import app.browser.DownloadViewModel
import app.strings.LinkMenu

// Shows the link menu when an http(s) link or image is long-pressed.
class WebViewLongClickListener(val browser: MutableState<FeedRepository>) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        val handled: Boolean
        val webView = view as WebView
        val hitTestResult = webView.hitTestResult
        var extra = hitTestResult.extra
        if (extra != null) {
            if (!extra.startsWith("https://", false) && !extra.startsWith("http://", false)) {
                extra = null
            }
        }
        // 5, 7 and 8 are HitTestResult's IMAGE_TYPE, SRC_ANCHOR_TYPE and SRC_IMAGE_ANCHOR_TYPE;
        // any other hit, or a non-web extra, leaves the press unhandled.
        if (extra != null && (hitTestResult.type == 7 || hitTestResult.type == 5 || hitTestResult.type == 8)) {
            val browserController = browser.value as BrowserController
            (browserController.viewModel as DownloadViewModel).setEditorPick(LinkMenu(extra, hitTestResult.type == 5 || hitTestResult.type == 8))
            handled = true
        } else {
            handled = false
        }
        // True tells the view the long click was consumed.
        return handled
    }
}
