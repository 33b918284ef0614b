/*
 * Stand-in for the WebView support library's boundary interface of the provider factory (the
 * androidx.webkit boundary jar is not served): the calls the app's WebViewAdapter and the
 * androidx.webkit stand-in make on the WebView's glue. Each object it hands out is the glue's
 * InvocationHandler for another boundary interface.
 */
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();
}
