/*
 * Stand-in for androidx.webkit's WebViewCompat (not served): setProfile goes to the WebView's
 * support library glue when it offers MULTI_PROFILE, and is refused otherwise.
 */
package androidx.webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import java.lang.reflect.InvocationHandler;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static void setProfile(WebView webView, String profileName) {
        if (!WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
            throw new UnsupportedOperationException("This WebView does not support MULTI_PROFILE");
        }
        try {
            InvocationHandler provider = (InvocationHandler) WebViewGlue.providerFactory().invoke(null,
                    WebViewProviderFactoryBoundaryInterface.class.getMethod("createWebView", WebView.class),
                    new Object[]{webView});
            provider.invoke(null, WebViewProviderBoundaryInterface.class.getMethod("setProfile", String.class),
                    new Object[]{profileName});
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
