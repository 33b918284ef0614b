/*
 * Clears LocaleStore's cached language when the lang or lang_sys preference changes, so the next
 * getLanguage call resolves the language again.
 */
package app.core;

import android.content.SharedPreferences;

public final class LocalePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LocaleStore store;

    public LocalePrefsListener(LocaleStore localeStore) {
        this.store = localeStore;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // A null key (preferences cleared) also drops the cached language.
        if (key != null) {
            // Each hash case is confirmed with equals, so any other key, even one sharing a hash,
            // returns without touching the cache.
            switch (key.hashCode()) {
                case 3314158:
                    if (!key.equals("lang")) {
                        return;
                    }
                    break;
                case -1614227204:
                    if (!key.equals("lang_sys")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
        }
        store.cachedLanguage = null;
    }
}
