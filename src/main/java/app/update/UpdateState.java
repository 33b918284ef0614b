package app.update;

/**
 * Where the app's self-update stands: idle, checking, up to date, or one of the states that carry
 * a manifest (DownloadState: Available, Downloading, Ready) or a Failed reason.
 */
public interface UpdateState {
}
