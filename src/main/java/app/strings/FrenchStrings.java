package app.strings;

/**
 * The French tables of UiStrings under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class FrenchStrings extends UiStrings {
    private FrenchStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(UiStrings.googlePlayStrings);
    public static final WebStrings dialog = UiStrings.browserStrings;
    public static final TorrentStrings dns = UiStrings.torrentStrings;
    public static final FeedbackStrings error = UiStrings.feedbackStrings;
    public static final RealTypeStrings detail = UiStrings.fileNameStrings;
    public static final PriorityStrings notification = UiStrings.queueFrontStrings;
    public static final MobileDataWarning settings = UiStrings.mobileDataStrings;
    public static final SaveDirStrings list = UiStrings.saveFolderStrings;
    public static final PlaylistStrings core = UiStrings.playlistStrings;
    public static final QueueStrings queue = UiStrings.downloadQueueStrings;
}
