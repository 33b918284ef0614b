/*
 * Bridges WebView chrome callbacks to the BrowserController held in state: progress goes into the
 * view model's UI state and received titles into history. Popup requests are honored only with a
 * user gesture; each gets a throwaway WebView, and loadPopupUrl moves its first http or https URL
 * into the opening view before destroying it. A BooleanRef shared by the popup's client and a
 * 10-second timer records whether that URL arrived.
 */
package app.ui2

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import app.browser.BrowserController
import app.browser.copy
import app.strings.LinkFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import m0.c1_2

class BrowserChromeClient(
    private val state: c1_2<*>,
    private val incognito: Boolean
) : WebChromeClient() {
    override fun onCreateWindow(webView: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
        // Without a user gesture, returning false tells WebView that no window was created.
        if (!userGesture) {
            (state.value as BrowserController).updateTitle(webView.url)
            return false
        }
        val popup = WebView(webView.context)
        if (incognito && BrowserScreen2.isMultiProfileEnabled()) {
            // If setProfile throws, runCatching swallows it and the popup keeps its current
            // profile.
            runCatching { WebViewCompat.setProfile(popup, "pdm-private") }
        }
        val filter = Ref.BooleanRef()
        popup.webViewClient = UrlInterceptClient(filter, webView, popup, state)
        // Drop the popup if it has not navigated anywhere in time.
        webView.postDelayed({ if (!filter.element) popup.destroy() }, 10000L)
        (resultMsg.obj as WebView.WebViewTransport).setWebView(popup)
        resultMsg.sendToTarget()
        return true
    }

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        (state.value as BrowserController).viewModel.uiState.update {
            it.copy(browser = it.browser?.copy(progress = newProgress))
        }
    }

    override fun onReceivedTitle(webView: WebView, title: String?) {
        (state.value as BrowserController).updateHistory(webView.url ?: "", title ?: "", webView.canGoBack())
    }

    companion object {
        fun loadPopupUrl(webView: WebView, popup: WebView, filter: Ref.BooleanRef, url: String, host: c1_2<*>) {
            // Only the first http(s) URL counts; later calls, or other schemes, return with
            // nothing changed.
            if (filter.element || !(url.startsWith("http://") || url.startsWith("https://"))) {
                return
            }
            filter.element = true
            if (LinkFilter.isDownloadable(url)) {
                (host.value as BrowserController).updateTitle(webView.url)
            } else {
                val pageUrl = webView.url
                webView.loadUrl(url, if (pageUrl != null) mapOf("Referer" to pageUrl) else emptyMap())
            }
            // Posting defers the destroy until after the current callback has returned.
            popup.post { popup.destroy() }
        }
    }
}
