/*
 * Stand-in for kotlin.time's duration packing helpers under their R8-renamed name app.time.DurationMath.
 * A packed duration (Duration.rawValue) is a long whose bit 0 is the unit (0 nanoseconds, 1
 * milliseconds) and whose other bits, shifted right by one, are the signed count.
 */
package app.time;

public final class DurationMath {
    /** The largest count of nanoseconds a packed value holds (about 146 years). */
    static final long MAX_NANOS = 4611686018426999999L;
    /** MAX_NANOS in whole milliseconds. */
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;
    /** The largest count of milliseconds a packed value holds; its ends are the infinities. */
    static final long MAX_MILLIS = 4611686018427387903L;

    private DurationMath() {
    }

    /** Packs a count of milliseconds (already within +-MAX_MILLIS) as a millisecond duration. */
    public static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Packs a count of milliseconds: in nanoseconds when it fits there (finer), else in
     * milliseconds, clamped to +-MAX_MILLIS (the infinities).
     */
    public static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1_000_000L) << 1;
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** value in source units as target units; truncates towards zero and saturates at the long range. */
    public static long convert(long value, FeedbackResult source, FeedbackResult target) {
        return target.timeUnit.convert(value, source.timeUnit);
    }
}
