package app.strings;

/**
 * The Vietnamese tables of UiStrings2 under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class VietnameseStrings extends UiStrings2 {
    private VietnameseStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(UiStrings2.googlePlayStrings);
    public static final WebStrings dialog = UiStrings2.browserStrings;
    public static final TorrentStrings dns = UiStrings2.torrentStrings;
    public static final FeedbackStrings error = UiStrings2.feedbackStrings;
    public static final RealTypeStrings detail = UiStrings2.fileRenameStrings;
    public static final PriorityStrings notification = UiStrings2.queueFrontStrings;
    public static final MobileDataWarning settings = UiStrings2.mobileDataStrings;
    public static final SaveDirStrings list = UiStrings2.saveLocationStrings;
    public static final PlaylistStrings core = UiStrings2.playlistStrings;
    public static final QueueStrings queue = UiStrings2.queueStrings;
}
