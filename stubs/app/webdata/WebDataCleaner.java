/*
 * Stand-in for androidx.webkit's ProfileStore under the readable name app.webdata.WebDataCleaner
 * (R8 gave the same class the name j0.k_2 elsewhere): getInstance() is the process-wide store and
 * sessions its map of profiles by name, the very map j0.k_2.i().f holds, so a profile made through
 * either name is found through the other.
 */
package app.webdata;

import java.util.Map;

public final class WebDataCleaner {
    private static WebDataCleaner instance;

    /** The profiles by name (values are CookieSession, which is e4.f_2). */
    public final Map sessions;

    private WebDataCleaner(Map sessions) {
        this.sessions = sessions;
    }

    public static synchronized WebDataCleaner getInstance() {
        if (instance == null) {
            instance = new WebDataCleaner((Map) j0.k_2.i().f);
        }
        return instance;
    }
}
