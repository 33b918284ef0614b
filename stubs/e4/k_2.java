/*
 * Stand-in for androidx.webkit's WebViewFeatureInternal under its R8-renamed name e4.k_2: c is the
 * MULTI_PROFILE feature, a() the exception a call without WebView support throws.
 */
package e4;

public final class k_2 {
    public static final j_2 c = new j_2("MULTI_PROFILE");

    private k_2() {
    }

    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
