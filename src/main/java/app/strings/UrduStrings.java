package app.strings;

/**
 * NOT TRANSLATED: the first commit has no Urdu tables for these screens, so every table here is
 * the English one (English texts shown to Urdu users). MediaHelper's per-language lookups read them
 * by these names; the pairing of names and tables is the one SpanishStrings describes.
 */
public final class UrduStrings {
    private UrduStrings() {
    }

    public static final PlayPolicyMessages playPolicy = MediaHelper.getPolicyMessages(Language.EN);
    public static final WebStrings dialog = WebStrings.ENGLISH;
    public static final TorrentStrings dns = TorrentStrings.ENGLISH;
    public static final FeedbackStrings error = FeedbackStrings.ENGLISH;
    public static final RealTypeStrings detail = RealTypeStrings.RENAMED_ENGLISH;
    public static final PriorityStrings notification = PriorityStrings.ENGLISH;
    public static final MobileDataWarning settings = MobileDataWarning.ENGLISH;
    public static final SaveDirStrings list = SaveDirStrings.ENGLISH;
    public static final PlaylistStrings core = PlaylistStrings.ENGLISH;
    public static final QueueStrings queue = QueueStrings.ENGLISH;
}
