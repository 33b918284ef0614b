package app.strings;

/**
 * What a toast (or snackbar) tells the user. Toast2 events carry one with an argument (a file
 * name, a count, a reason). FileRemovalText counts on REMOVED at 12 and DELETED at 13, so the
 * order is fixed.
 */
public enum DownloadStatus {
    /** A download finished; the argument is the file name. */
    DONE,
    /** A download started. */
    STARTED,
    /** A download was added to the queue. */
    QUEUED,
    /** Every slot is busy, so the download went to the queue. */
    QUEUE_FULL,
    /** A finished file is being opened. */
    OPENING,
    /** The clipboard holds no link. */
    NO_LINK,
    /** A download failed; the argument is the file name. */
    FAILED,
    /** No app can open the file (or the file is gone). */
    NO_APP,
    /** The selected text holds no link. */
    NO_LINK_TEXT,
    /** Split parts were joined; the argument is the joined file's name. */
    JOINED,
    /** The shared parts cannot be joined; the argument is the PartsError name (and the missing part). */
    JOIN_BAD,
    /** Joining the parts failed while writing. */
    SPLIT_FAILED,
    /** Items were removed from the list; the argument is the count. */
    REMOVED,
    /** Files were deleted from the device; the argument is the count. */
    DELETED,
    /** The finished file failed its integrity check; the argument is the file name. */
    FILE_DAMAGED,
    /** Strict mode blocks opening a dangerous APK. */
    APK_STRICT,
    /** The APK must be installed from the Files app; the argument is the folder. */
    APK_FROM_FILES,
    /** Several downloads were added at once; the argument is the count. */
    BATCH_ADDED,
    /** The queue was started; the argument is the number of downloads started. */
    QUEUE_STARTED,
    /** The chosen save folder cannot be written. */
    SAVE_DIR_REFUSED,
    /** A link was copied to the clipboard. */
    LINK_COPIED,
    /** A finished file was split into parts; the argument is the number of parts. */
    SPLIT_DONE,
    /** A newer version of the app is offered; the argument is its version. */
    UPDATE;

    /** The toast reports a problem (shown in the error colour). */
    public final boolean isError() {
        switch (this) {
            case FAILED:
            case NO_APP:
            case NO_LINK:
            case NO_LINK_TEXT:
            case JOIN_BAD:
            case SPLIT_FAILED:
            case FILE_DAMAGED:
            case APK_STRICT:
            case SAVE_DIR_REFUSED:
                return true;
            default:
                return false;
        }
    }
}
