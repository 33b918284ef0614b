/*
 * Works out the app's language from three inputs: the per-app locale the system reports on API 33
 * and later, the lang preference, and lang_sys, which records the tags applyLocale handles.
 * resolveLanguage picks a result, updates those preferences, may push a locale back to the system,
 * and then caches the result. getLanguage serves that cache until LocalePrefsListener clears it.
 */
package app.core;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import app.strings.AccessMode;
import app.strings.Language;
import app.strings.NetworkUtilsKt;
import app.strings.ModeStore;
import app.strings.Resolved;
import app.ui.TaskFunction;

import com.welrenix.pdm.PdmApp;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleStore {
    public final PdmApp app;
    /**
     * Volatile so that a value set by resolveLanguage, or cleared by the listener on another
     * thread, is seen at once; two callers that both find it null each run resolveLanguage.
     */
    public volatile Language cachedLanguage;
    public final AccessMode channel;
    public final SharedPreferences prefs;
    // Preferences keep listeners only weakly, so this store holds the reference.
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public LocaleStore(PdmApp pdmApp, SharedPreferences sharedPreferences) {
        AccessMode accessMode;
        AccessMode.Companion.getClass();
        accessMode = ModeStore.currentMode();
        Intrinsics.checkNotNullParameter(accessMode, "channel");

        this.app = pdmApp;
        this.prefs = sharedPreferences;
        this.channel = accessMode;
        this.prefsListener = new LocalePrefsListener(this);
        prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public static final boolean PER_APP_LOCALE_SUPPORTED = Build.VERSION.SDK_INT >= 33;

    public final Language getLanguage() {
        Language language = this.cachedLanguage;
        return language == null ? resolveLanguage() : language;
    }

    /**
     * Below API 33 nothing is pushed or recorded. Otherwise the tag is written to lang_sys even
     * when no LocaleManager is available.
     */
    public final void applyLocale(Language lang) {
        if (!PER_APP_LOCALE_SUPPORTED) {
            return;
        }
        try {
            LocaleManager localeManager = (LocaleManager) this.app.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(lang.tag));
            }
            this.prefs.edit().putString("lang_sys", lang.tag).apply();
        } catch (Throwable th) {
            m2.r_2.s(th);
        }
    }

    public final Language resolveLanguage() {
        String tag;
        String str;
        LocaleManager localeManager;
        LocaleList applicationLocales;
        // The system locale counts only on API 33 and later with a non-empty per-app list, and
        // only the first entry of that list is used; otherwise tag stays null.
        if (!PER_APP_LOCALE_SUPPORTED || (localeManager = (LocaleManager) this.app.getSystemService(LocaleManager.class)) == null || (applicationLocales = localeManager.getApplicationLocales()) == null || applicationLocales.isEmpty()) {
            tag = null;
        } else {
            tag = applicationLocales.get(0).toLanguageTag();
        }
        String languageQuery = this.prefs.getString("lang", null);
        String localeTag = this.prefs.getString("lang_sys", null);
        TaskFunction detect = new TaskFunction(7, this);
        Language.Companion.getClass();
        Language languageQuery2 = NetworkUtilsKt.findLanguage(languageQuery);

        Resolved resolved;
        // Below API 33 a lang preference that findLanguage matches wins, and detection runs only
        // when it yields null.
        if (!PER_APP_LOCALE_SUPPORTED) {
            if (languageQuery2 != null) {
                resolved = new Resolved(languageQuery2, true, (Language) null, (Language) null, 28);
            } else {
                resolved = new Resolved((Language) detect.invoke(), false, (Language) null, (Language) null, 28);
            }
        } else {
            if (tag != null) {
                str = j5.n_2.z1(j5.n_2.z1(tag, '-'), '_');
            } else {
                str = null;
            }
            Language systemLocale = NetworkUtilsKt.findLanguage(str);
            Language languageQuery3 = NetworkUtilsKt.findLanguage(localeTag);
            // With a system locale S and no lang_sys, a lang preference naming a language other
            // than S takes the first branch; a lang equal to S, or no lang, takes the S branch.
            if (systemLocale != null && languageQuery3 == null) {
                if (languageQuery2 != null && languageQuery2 != systemLocale) {
                    resolved = new Resolved(languageQuery2, true, (Language) null, languageQuery2, 12);
                } else {
                    resolved = new Resolved(systemLocale, true, systemLocale, (Language) null, 24);
                }
            } else if (systemLocale != null && systemLocale != languageQuery3) {
                resolved = new Resolved(systemLocale, true, systemLocale, (Language) null, 24);
            } else if (systemLocale != null && languageQuery2 != null && languageQuery2 != systemLocale) {
                resolved = new Resolved(languageQuery2, true, (Language) null, languageQuery2, 12);
            } else if (systemLocale != null) {
                resolved = new Resolved(systemLocale, true, (Language) null, (Language) null, 28);
            } else if (languageQuery3 != null) {
                resolved = new Resolved((Language) detect.invoke(), false, (Language) null, (Language) null, 20);
            } else if (languageQuery2 != null) {
                resolved = new Resolved(languageQuery2, true, (Language) null, languageQuery2, 12);
            } else {
                resolved = new Resolved((Language) detect.invoke(), false, (Language) null, (Language) null, 28);
            }
        }
        // clear removes both keys; otherwise a non-null store writes the same tag to both, so lang
        // and lang_sys agree at the next comparison.
        if (resolved.clear) {
            this.prefs.edit().remove("lang").remove("lang_sys").apply();
        } else if (resolved.store != null) {
            this.prefs.edit().putString("lang", resolved.store.tag).putString("lang_sys", resolved.store.tag).apply();
        }
        if (resolved.pushToSystem != null) {
            applyLocale(resolved.pushToSystem);
        }
        this.cachedLanguage = resolved.lang;
        return resolved.lang;
    }
}
