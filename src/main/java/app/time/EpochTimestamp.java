/*
 * Converts a seconds-plus-nanoseconds pair into a MediaInfo instant. It throws RangeException when
 * seconds lie outside MediaInfo.MIN..MAX, and otherwise folds any whole seconds held in nanos into
 * the second count.
 */
package app.time;

public final class EpochTimestamp implements InstantConvertible {
    public final long seconds;
    public final int nanos;

    public EpochTimestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final MediaInfo toInstant() {
        var information = MediaInfo.MIN;
        if (this.seconds < information.epochSecond
                || this.seconds > MediaInfo.MAX.epochSecond) {

            throw new RangeException("The parsed date is outside the range representable by Instant " + "(Unix epoch second " + this.seconds + ")");
        }
        var nanosToAdd = nanos / 1_000_000_000L;
        // round the division towards negative infinity
        if ((nanos ^ 1_000_000_000L) < 0 && nanosToAdd * 1_000_000_000L != nanos) {
            nanosToAdd--;
        }
        var remainingNanosToAddInSecRange = nanos % 1_000_000_000L;

        long nanoCount;
        nanoCount = (this.seconds + nanosToAdd);
        // If the sum changed sign while both operands share a sign, it overflowed, so the result
        // is clamped to MAX or MIN according to the sign of seconds.
        if ((nanoCount ^ this.seconds) < 0 && (nanosToAdd ^ this.seconds) >= 0) {
            if (this.seconds > 0) {
                return MediaInfo.MAX;
            } else {
                return information;
            }
        }
        if (nanoCount < -31557014167219200L) {
            return information;
        } else if (nanoCount > 31556889864403199L) {
            return MediaInfo.MAX;
        } else {
            if (remainingNanosToAddInSecRange < 0) {
                remainingNanosToAddInSecRange += 1_000_000_000L;
            }
            return new MediaInfo((int) (remainingNanosToAddInSecRange), nanoCount);
        }
    }
}
