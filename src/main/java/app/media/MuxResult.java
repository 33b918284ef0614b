package app.media;

/** The outcomes of joining a video with its audio (media.MuxOutcome), by name. */
public final class MuxResult {
    /** The join worked: media.MuxSuccess. */
    public static final media.MuxOutcome SUCCESS = media.MuxSuccess.INSTANCE;

    private MuxResult() {
    }
}
