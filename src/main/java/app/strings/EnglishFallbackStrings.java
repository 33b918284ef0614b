package app.strings;

/**
 * The English tables under the per-language names that have no translation in the first commit
 * (RussianStrings, HindiStrings, UrduStrings extend this class, so MediaHelper's lookups by those names
 * read these fields); the pairing of names and tables is the one SpanishStrings describes.
 */
public class EnglishFallbackStrings {
    EnglishFallbackStrings() {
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
