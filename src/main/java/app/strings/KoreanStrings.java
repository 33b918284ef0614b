package app.strings;

/**
 * The Korean tables of KoreanTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class KoreanStrings extends KoreanTexts {
    private KoreanStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(KoreanTexts.storeBlockStrings);
    public static final WebStrings dialog = KoreanTexts.browserStrings;
    public static final TorrentStrings dns = KoreanTexts.torrentStrings;
    public static final FeedbackStrings error = KoreanTexts.feedbackStrings;
    public static final RealTypeStrings detail = KoreanTexts.renameStrings;
    public static final PriorityStrings notification = KoreanTexts.queueAheadStrings;
    public static final MobileDataWarning settings = KoreanTexts.wifiWaitStrings;
    public static final SaveDirStrings list = KoreanTexts.saveLocationStrings;
    public static final PlaylistStrings core = KoreanTexts.playlistStrings;
    public static final QueueStrings queue = KoreanTexts.queueStrings;
}
