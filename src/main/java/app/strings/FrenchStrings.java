package app.strings;

/**
 * The French tables of FrenchTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class FrenchStrings extends FrenchTexts {
    private FrenchStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(FrenchTexts.googlePlayStrings);
    public static final WebStrings dialog = FrenchTexts.browserStrings;
    public static final TorrentStrings dns = FrenchTexts.torrentStrings;
    public static final FeedbackStrings error = FrenchTexts.feedbackStrings;
    public static final RealTypeStrings detail = FrenchTexts.fileNameStrings;
    public static final PriorityStrings notification = FrenchTexts.queueFrontStrings;
    public static final MobileDataWarning settings = FrenchTexts.mobileDataStrings;
    public static final SaveDirStrings list = FrenchTexts.saveFolderStrings;
    public static final PlaylistStrings core = FrenchTexts.playlistStrings;
    public static final QueueStrings queue = FrenchTexts.downloadQueueStrings;
}
