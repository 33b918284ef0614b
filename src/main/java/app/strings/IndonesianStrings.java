package app.strings;

/**
 * The Indonesian tables of IndonesianTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class IndonesianStrings extends IndonesianTexts {
    private IndonesianStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(IndonesianTexts.googlePlayStrings);
    public static final WebStrings dialog = IndonesianTexts.browserStrings;
    public static final TorrentStrings dns = IndonesianTexts.torrentStrings;
    public static final FeedbackStrings error = IndonesianTexts.feedbackStrings;
    public static final RealTypeStrings detail = IndonesianTexts.fileNameStrings;
    public static final PriorityStrings notification = IndonesianTexts.queueOrderStrings;
    public static final MobileDataWarning settings = IndonesianTexts.wifiStrings;
    public static final SaveDirStrings list = IndonesianTexts.saveFolderStrings;
    public static final PlaylistStrings core = IndonesianTexts.playlistStrings;
    public static final QueueStrings queue = IndonesianTexts.queueStrings;
}
