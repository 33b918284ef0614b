package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Where this build of the app is distributed, which decides what it may offer: SITE (the app's
 * own web site), Google Play, Cafe Bazaar and Myket. The ordinal picks the store page intent, so
 * the order is fixed.
 */
public enum AccessMode {
    SITE("https://app.example/", new String[]{"aparat", "youtube", "instagram"}, true, false, false, ContactKind.SERVER),
    PLAY("https://play.google.com/store/apps/details?id=com.welrenix.pdm", new String[]{"aparat"}, false, false, true, ContactKind.MAIL),
    BAZAAR("https://cafebazaar.ir/app/com.welrenix.pdm", new String[]{"aparat", "youtube", "instagram"}, true, true, false, ContactKind.SERVER),
    MYKET("https://myket.ir/app/com.welrenix.pdm", new String[]{"aparat", "youtube", "instagram"}, true, true, false, ContactKind.SERVER);

    public static final List<AccessMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The mode used when no SITE mode is found. */
    public static final AccessMode fallback = SITE;
    /** The mode of this build: it is a web-site build, so SITE. */
    public static final Lazy<AccessMode> lazyDefault = LazyKt.lazy(() -> fallback);
    public static final Companion Companion = new Companion();

    /** The store (or site) page of the app for this mode. */
    private final String page;
    /** Names of the media sites (MediaSite.getName) the app may download from in this mode. */
    public final Set<String> hosts;
    /** Torrents (magnet links and .torrent files) are offered. */
    public final boolean torrentsEnabled;
    /** Store builds written for Iranian stores: the app starts in Persian whatever the system says. */
    public final boolean isRtl;
    /** Store policy restricts what the app may hand on: APKs are opened only after the strict check. */
    public final boolean restricted;
    /** How feedback is sent: to the server, or as a mail draft. */
    public final ContactKind contactKind;

    AccessMode(String page, String[] hosts, boolean torrentsEnabled, boolean isRtl, boolean restricted, ContactKind contactKind) {
        this.page = page;
        this.hosts = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(hosts)));
        this.torrentsEnabled = torrentsEnabled;
        this.isRtl = isRtl;
        this.restricted = restricted;
        this.contactKind = contactKind;
    }

    public final String pageUrl() {
        return page;
    }

    public static final class Companion {
        public AccessMode current() {
            return ModeStore.currentMode();
        }
    }
}
