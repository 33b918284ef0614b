package app.strings;

/**
 * The Korean tables of LocalizedStrings under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class KoreanStrings extends LocalizedStrings {
    private KoreanStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(LocalizedStrings.storeBlockStrings);
    public static final WebStrings dialog = LocalizedStrings.browserStrings;
    public static final TorrentStrings dns = LocalizedStrings.torrentStrings;
    public static final FeedbackStrings error = LocalizedStrings.feedbackStrings;
    public static final RealTypeStrings detail = LocalizedStrings.renameStrings;
    public static final PriorityStrings notification = LocalizedStrings.queueAheadStrings;
    public static final MobileDataWarning settings = LocalizedStrings.wifiWaitStrings;
    public static final SaveDirStrings list = LocalizedStrings.saveLocationStrings;
    public static final PlaylistStrings core = LocalizedStrings.playlistStrings;
    public static final QueueStrings queue = LocalizedStrings.queueStrings;
}
