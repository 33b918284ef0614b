package app.time;

/**
 * EpochTimestamp throws only for seconds outside the range, and clamps overflowing sums to
 * MediaInfo.MIN or MAX.
 */
public interface InstantConvertible {

    /**
     * Converts this value to an instant.
     *
     * @throws IllegalArgumentException if the value cannot be represented as an instant
     */
    MediaInfo toInstant();
}
