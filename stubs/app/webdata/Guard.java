/*
 * Stand-in for androidx.webkit's internal ApiFeature under the readable name app.webdata.Guard: a
 * WebView feature by name; check() is isSupportedByWebView. It is the same type as e4.j_2.
 */
package app.webdata;

public class Guard extends e4.j_2 {
    public Guard(String name) {
        super(name);
    }

    public final boolean check() {
        return b();
    }
}
