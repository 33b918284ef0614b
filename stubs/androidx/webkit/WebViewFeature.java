/*
 * Stand-in for androidx.webkit's WebViewFeature (not served): a feature is supported when the
 * installed WebView's support library glue lists it. Without the glue, as under Robolectric, the
 * WebView answers that it has none of them.
 */
package androidx.webkit;

public final class WebViewFeature {
    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewGlue.features().contains(feature);
    }
}
