package app.media;

/** An outcome of muxing (media.MuxOutcome) that FailedResult gives when joining fails. */
public interface FetchResult extends media.MuxOutcome {
}
