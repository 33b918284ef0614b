package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's interface languages. The order is fixed: every string table and formatter switches over
 * ordinal() with cases 0..13 in this order. ZH comes after them: it names a formatting rule only
 * (ValueFormatter's time separator) and is not offered, so it is left out of ALL.
 */
public enum Language {
    FA("fa", true, true, true),
    EN("en", false, false, true),
    AR("ar", true, false, false),
    DE("de", false, false, false),
    TR("tr", false, false, false),
    ES("es", false, false, false),
    PT("pt", false, false, false),
    RU("ru", false, false, false),
    ID("id", false, false, false),
    VI("vi", false, false, false),
    HI("hi", false, false, false),
    KO("ko", false, false, false),
    UR("ur", true, false, false),
    FR("fr", false, false, false),
    ZH("zh", false, false, false);

    /** The languages the app can be shown in, in picker order. */
    public static final List<Language> ALL = Collections.unmodifiableList(Arrays.asList(
            FA, EN, AR, DE, TR, ES, PT, RU, ID, VI, HI, KO, UR, FR));

    public static final Companion Companion = new Companion();

    /** ISO 639-1 code, as stored in the settings and sent with feedback. */
    public final String code;
    /** Written right to left: screens and notifications are mirrored. */
    public final boolean rtl;
    /** Numbers are shown with Persian digits. */
    public final boolean nativeDigits;
    /** The web site has pages in this language (privacy page and the like). */
    public final boolean hasLocalizedSite;
    /** BCP 47 tag handed to the system's per-app locale (the same as code). */
    public final String tag;
    /** Persian: some texts are built differently (ValueFormatter). */
    public final boolean isPersian;
    /** Numbers are shown with Persian digits (ValueFormatter.localizeDigits). */
    public final boolean arabicDigits;

    Language(String code, boolean rtl, boolean nativeDigits, boolean hasLocalizedSite) {
        this.code = code;
        this.rtl = rtl;
        this.nativeDigits = nativeDigits;
        this.hasLocalizedSite = hasLocalizedSite;
        this.tag = code;
        this.isPersian = "fa".equals(code);
        this.arabicDigits = nativeDigits;
    }

    public final boolean getRtl() {
        return rtl;
    }

    public final String getCode() {
        return code;
    }

    /** The offered language with this code ("in" is the old code of Indonesian), or null. */
    public static Language fromTag(String tag) {
        return NetworkUtilsKt.findLanguage(tag);
    }

    public static final class Companion {
        public Language fromTag(String tag) {
            return Language.fromTag(tag);
        }
    }
}
