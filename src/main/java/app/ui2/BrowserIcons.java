package app.ui2;

/** The app's icons (IconSet) under the names the browser's address bar uses, plus its own. */
public abstract class BrowserIcons extends IconSet {
    /** A private tab: a hat brim over a pair of round glasses. */
    public static final l1.f_2 Incognito = buildStroked(2.0F, "M3 11h18", "M7 11l1.5-6h7l1.5 6",
            "M10.5 16.5A3 3 0 1 1 4.5 16.5A3 3 0 1 1 10.5 16.5Z", "M19.5 16.5A3 3 0 1 1 13.5 16.5A3 3 0 1 1 19.5 16.5Z",
            "M10.5 16.5h3");
}
