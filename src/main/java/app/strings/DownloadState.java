/*
 * Enumerates the five states a download can take; no data or behavior is attached.
 */
package app.strings;

public enum DownloadState {
    DOWNLOADING,
    PAUSED,
    ERROR,
    QUEUED,
    DONE;
}
