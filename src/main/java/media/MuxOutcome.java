package media;

/** How joining a video file with its audio track ended: MuxSuccess, or a failure with its reason. */
public interface MuxOutcome {
}
