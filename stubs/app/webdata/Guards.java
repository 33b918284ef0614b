/*
 * Stand-in for androidx.webkit's WebViewFeatureInternal under the readable name app.webdata.Guards:
 * guard is the MULTI_PROFILE feature and failure() the exception a profile call throws without
 * WebView support, the same as e4.k_2.c and e4.k_2.a().
 */
package app.webdata;

public final class Guards {
    public static final Guard guard = new Guard(e4.k_2.c.name);

    private Guards() {
    }

    public static UnsupportedOperationException failure() {
        return e4.k_2.a();
    }
}
