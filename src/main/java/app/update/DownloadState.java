package app.update;

/** An update state that belongs to an offered update (Available, Downloading, Ready) or a failure. */
public interface DownloadState extends UpdateState {
}
