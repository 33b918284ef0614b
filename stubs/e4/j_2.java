/*
 * Stand-in for androidx.webkit's internal ApiFeature under its R8-renamed name e4.j_2: a WebView
 * feature by name; b() is isSupportedByWebView, handed on to androidx.webkit.WebViewFeature.
 */
package e4;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    public final boolean b() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(name);
    }
}
