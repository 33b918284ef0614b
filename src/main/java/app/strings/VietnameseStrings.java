package app.strings;

/**
 * The Vietnamese tables of VietnameseTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class VietnameseStrings extends VietnameseTexts {
    private VietnameseStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(VietnameseTexts.googlePlayStrings);
    public static final WebStrings dialog = VietnameseTexts.browserStrings;
    public static final TorrentStrings dns = VietnameseTexts.torrentStrings;
    public static final FeedbackStrings error = VietnameseTexts.feedbackStrings;
    public static final RealTypeStrings detail = VietnameseTexts.fileRenameStrings;
    public static final PriorityStrings notification = VietnameseTexts.queueFrontStrings;
    public static final MobileDataWarning settings = VietnameseTexts.mobileDataStrings;
    public static final SaveDirStrings list = VietnameseTexts.saveLocationStrings;
    public static final PlaylistStrings core = VietnameseTexts.playlistStrings;
    public static final QueueStrings queue = VietnameseTexts.queueStrings;
}
