package app.strings;

/**
 * The Spanish tables of AppStrings3 under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class SpanishStrings extends AppStrings3 {
    private SpanishStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(AppStrings3.googlePlayBlock);
    public static final WebStrings dialog = AppStrings3.browser;
    public static final TorrentStrings dns = AppStrings3.torrent;
    public static final FeedbackStrings error = AppStrings3.feedback;
    public static final RealTypeStrings detail = AppStrings3.fileNameWarning;
    public static final PriorityStrings notification = AppStrings3.queueMove;
    public static final MobileDataWarning settings = AppStrings3.mobileDataWarning;
    public static final SaveDirStrings list = AppStrings3.saveLocation;
    public static final PlaylistStrings core = AppStrings3.playlist;
    // queue is AppStrings3.queue itself.
}
