/*
 * Stand-in for androidx.webkit's WebViewProviderFactory under the readable name webview.ProviderFactory:
 * the WebView glue's features, and its WebView, profile store and statics boundaries.
 */
package webview;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ProviderFactory {
    String[] supportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();
}
