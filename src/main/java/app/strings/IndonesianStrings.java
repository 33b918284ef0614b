package app.strings;

/**
 * The Indonesian tables of AppStrings4 under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class IndonesianStrings extends AppStrings4 {
    private IndonesianStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(AppStrings4.googlePlayStrings);
    public static final WebStrings dialog = AppStrings4.browserStrings;
    public static final TorrentStrings dns = AppStrings4.torrentStrings;
    public static final FeedbackStrings error = AppStrings4.feedbackStrings;
    public static final RealTypeStrings detail = AppStrings4.fileNameStrings;
    public static final PriorityStrings notification = AppStrings4.queueOrderStrings;
    public static final MobileDataWarning settings = AppStrings4.wifiStrings;
    public static final SaveDirStrings list = AppStrings4.saveFolderStrings;
    public static final PlaylistStrings core = AppStrings4.playlistStrings;
    public static final QueueStrings queue = AppStrings4.queueStrings;
}
