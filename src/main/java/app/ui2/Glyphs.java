package app.ui2;

/** The app's icons (IconSet) under the names the onboarding pages use. */
public abstract class Glyphs extends Icons {
    /** The next button's arrow (mirrored by its layer for the direction). */
    public static final l1.f_2 arrow = ArrowForward;
    public static final l1.f_2 downloads = Download;
    public static final l1.f_2 file = Folder;
    /** The duo page's two cards: a download in front, its folder behind. */
    public static final l1.f_2 front = Download;
    public static final l1.f_2 back = Folder;
}
