/*
 * Part of the androidx.webkit stand-in (not served): reaches the installed WebView's support
 * library glue through the WebView class loader, as androidx.webkit does. A WebView without that
 * glue (Robolectric's, for one) offers no features.
 */
package androidx.webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class WebViewGlue {
    private static Set<String> features;

    private WebViewGlue() {
    }

    static InvocationHandler providerFactory() throws Throwable {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    static synchronized Set<String> features() {
        if (features == null) {
            Set<String> found;
            try {
                String[] names = (String[]) providerFactory().invoke(null,
                        WebViewProviderFactoryBoundaryInterface.class.getMethod("getSupportedFeatures"), null);
                found = new HashSet<>(Arrays.asList(names));
            } catch (Throwable noGlue) {
                found = Collections.emptySet();
            }
            features = found;
        }
        return features;
    }
}
