package app.strings;

/**
 * The Portuguese tables of AppStrings5 under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class PortugueseStrings extends AppStrings5 {
    private PortugueseStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(AppStrings5.googlePlayStrings);
    public static final WebStrings dialog = AppStrings5.browserStrings;
    public static final TorrentStrings dns = AppStrings5.torrentStrings;
    public static final FeedbackStrings error = AppStrings5.feedbackStrings;
    public static final RealTypeStrings detail = AppStrings5.fileNameStrings;
    public static final PriorityStrings notification = AppStrings5.queueFrontStrings;
    public static final MobileDataWarning settings = AppStrings5.mobileDataStrings;
    public static final SaveDirStrings list = AppStrings5.saveLocationStrings;
    public static final PlaylistStrings core = AppStrings5.playlistStrings;
    public static final QueueStrings queue = AppStrings5.queueStrings;
}
