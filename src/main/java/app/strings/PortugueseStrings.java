package app.strings;

/**
 * The Portuguese tables of PortugueseTexts under the names MediaHelper's per-language lookups read them by
 * (MediaHelper.dialogStrings reads dialog, dnsStrings dns, and so on). Which lookup name stands
 * for which table is not shown by the code; they are paired in the order the tables are declared:
 * dialog = browser (WebStrings), dns = torrent, error = feedback, detail = real file type,
 * notification = queue position, settings = mobile data, list = save folder, core = playlist.
 */
public final class PortugueseStrings extends PortugueseTexts {
    private PortugueseStrings() {
    }

    public static final PlayPolicyMessages playPolicy = new PlayPolicyMessages(PortugueseTexts.googlePlayStrings);
    public static final WebStrings dialog = PortugueseTexts.browserStrings;
    public static final TorrentStrings dns = PortugueseTexts.torrentStrings;
    public static final FeedbackStrings error = PortugueseTexts.feedbackStrings;
    public static final RealTypeStrings detail = PortugueseTexts.fileNameStrings;
    public static final PriorityStrings notification = PortugueseTexts.queueFrontStrings;
    public static final MobileDataWarning settings = PortugueseTexts.mobileDataStrings;
    public static final SaveDirStrings list = PortugueseTexts.saveLocationStrings;
    public static final PlaylistStrings core = PortugueseTexts.playlistStrings;
    public static final QueueStrings queue = PortugueseTexts.queueStrings;
}
