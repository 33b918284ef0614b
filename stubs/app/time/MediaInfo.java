/*
 * Stand-in for kotlinx-datetime's Instant under its R8-renamed name app.time.MediaInfo (the library
 * is not served): EpochTimestamp.toInstant makes one; only the members it reads.
 */
package app.time;

/**
 * A point in time as seconds and nanoseconds since the Unix epoch (what an EpochTimestamp converts
 * to), within the range java.time.Instant can represent: MIN and MAX are its ends.
 */
public final class MediaInfo {
    /** The earliest representable instant (-1000000000-01-01T00:00:00Z). */
    public static final MediaInfo MIN = new MediaInfo(0, -31557014167219200L);
    /** The latest representable instant (+1000000000-12-31T23:59:59.999999999Z). */
    public static final MediaInfo MAX = new MediaInfo(999_999_999, 31556889864403199L);

    /** Whole seconds since the epoch (floored). */
    public final long epochSecond;
    /** Nanoseconds within the second, 0 to 999999999. */
    public final int nanos;

    public MediaInfo(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }
}
