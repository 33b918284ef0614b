package app.strings;

/**
 * The Spanish tables of SpanishTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class SpanishStrings extends SpanishTexts {
    private SpanishStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(SpanishTexts.googlePlayBlock);
    public static final WebStrings dialog = SpanishTexts.browser;
    public static final TorrentStrings dns = SpanishTexts.torrent;
    public static final FeedbackStrings error = SpanishTexts.feedback;
    public static final RealTypeStrings detail = SpanishTexts.fileNameWarning;
    public static final PriorityStrings notification = SpanishTexts.queueMove;
    public static final MobileDataWarning settings = SpanishTexts.mobileDataWarning;
    public static final SaveDirStrings list = SpanishTexts.saveLocation;
    public static final PlaylistStrings core = SpanishTexts.playlist;
    // queue is SpanishTexts.queue itself.
}
