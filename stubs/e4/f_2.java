/*
 * Stand-in for androidx.webkit's ProfileImpl under its R8-renamed name e4.f_2: a WebView profile;
 * a() is getCookieManager, the profile's own cookie store.
 */
package e4;

import android.webkit.CookieManager;

public class f_2 {
    private final CookieManager cookieManager;

    public f_2(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    public final CookieManager a() {
        return cookieManager;
    }
}
