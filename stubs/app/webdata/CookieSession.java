/*
 * Stand-in for androidx.webkit's Profile under the readable name app.webdata.CookieSession, the same
 * type as e4.f_2: getCookies() is getCookieManager and view.getWebStorage() the profile's web
 * storage.
 */
package app.webdata;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public class CookieSession extends e4.f_2 {
    /** The profile's storage side. */
    public final StorageView view;

    public CookieSession(CookieManager cookies, StorageView view) {
        super(cookies);
        this.view = view;
    }

    public final CookieManager getCookies() {
        return a();
    }

    /** What a profile gives for its web storage. */
    public interface StorageView {
        WebStorage getWebStorage();
    }
}
