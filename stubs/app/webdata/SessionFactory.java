/*
 * Stand-in for the profile-creating function of androidx.webkit's ProfileStore under the readable
 * name app.webdata.SessionFactory (the same mapping as e4.g_2): a profile comes only from a WebView
 * whose support glue has MULTI_PROFILE; the glue of this build has none, so the function throws the
 * same UnsupportedOperationException as every other profile call without that support.
 */
package app.webdata;

import java.util.function.Function;

public final class SessionFactory implements Function<Object, CookieSession> {
    public final WebDataCleaner store;
    public final int kind;

    public SessionFactory(WebDataCleaner store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public CookieSession apply(Object name) {
        throw Guards.failure();
    }
}
