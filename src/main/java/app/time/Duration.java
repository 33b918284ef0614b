/*
 * Represents a signed time span as one long whose low bit is the unit flag and whose other bits,
 * read with an arithmetic right shift, are the count. Static helpers work on raw longs, and a
 * Duration instance wraps one for equality, ordering and text. plus and plusRaw keep a result in
 * nanoseconds while it fits the range they check; otherwise they pass it to DurationMath in
 * milliseconds. INFINITE and NEG_INFINITE are sentinels that plus, valueIn, nanosecondsPart and
 * toString each test before decoding.
 */
package app.time;

import j5.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A duration of time, packed into a single long: the lowest bit tells whether the remaining
 * bits count nanoseconds (0) or milliseconds (1).
 */

public final class Duration implements Comparable {
    public final long rawValue;

    public static final int ZERO_INT = 0;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Duration) && this.rawValue == ((Duration) obj).rawValue) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        if (rawValue == 0L) {
            return "0s";
        }
        if (rawValue == INFINITE) {
            return "Infinity";
        }
        if (rawValue == NEG_INFINITE) {
            return "-Infinity";
        }
        var isNegative = rawValue < 0;
        var result = new StringBuilder();
        if (isNegative) {
            result.append('-');
        }

        int totalUnitsToShow = 0;

        var totalSeconds = isNegative ? negate(rawValue) : rawValue;
        var days = valueIn(totalSeconds, FeedbackResult.DAYS);
        // days is the whole count, while hours, minutes and seconds are remainders below the next
        // unit, so 90061 s yields 1d 1h 1m 1s.
        var hours = isInfinite(totalSeconds) ? 0 : (int) (valueIn(totalSeconds, FeedbackResult.HOURS) % 24);
        var minutes = isInfinite(totalSeconds) ? 0 : (int) (valueIn(totalSeconds, FeedbackResult.MINUTES) % 60);
        var seconds = isInfinite(totalSeconds) ? 0 : (int) (valueIn(totalSeconds, FeedbackResult.SECONDS) % 60);
        var nanoseconds = nanosecondsPart(totalSeconds);
        var hasDays = days != 0;
        var hasHours = hours != 0;
        var hasMinutes = minutes != 0;
        var hasSeconds = seconds != 0 || nanoseconds != 0;

        if (hasDays) {
            result.append(days).append('d');
            totalUnitsToShow++;
        }
        // A zero hour is still printed between days and a later nonzero unit, so 1 day and 5
        // seconds reads "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (totalUnitsToShow++ > 0) {
                result.append(' ');
            }
            result.append(hours).append('h');
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (totalUnitsToShow++ > 0) {
                result.append(' ');
            }
            result.append(minutes).append('m');
        }
        if (hasSeconds) {
            if (totalUnitsToShow++ > 0) {
                result.append(' ');
            }
            // With a larger unit present, seconds carry up to 9 fraction digits. A sub-second span
            // on its own uses the largest of ms, us or ns that reaches 1, so 1_500_000 ns prints
            // "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(result, seconds, nanoseconds, 9, "s", false);
            } else if (nanoseconds >= 1000_000) {
                appendFraction(result, (int) (nanoseconds / 1000_000), (int) (nanoseconds % 1000_000), 6, "ms", false);
            } else if (nanoseconds >= 1000) {
                appendFraction(result, (int) (nanoseconds / 1000), (int) (nanoseconds % 1000), 3, "us", false);
            } else {
                result.append(nanoseconds).append("ns");
            }
        }
        if (isNegative && totalUnitsToShow > 1) {
            // Wraps a negative value with more than one unit in parentheses after the minus, as in
            // "-(1h 30m)".
            result.insert(1, '(').append(')');
        }
        return result.toString();
    }

    /**
     * After the trailing zeros of fracString are cut, three or more kept digits, or isoZeroes, are
     * widened to a multiple of three. A fracString of "001230000" keeps 5 digits and prints
     * "001230", while fewer digits stay as cut, so "500000" prints ".5".
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            var fracString = n_2.p1(String.valueOf(fractional), fractionalSize, '0');
            int endIndex = fracString.length();
            while (endIndex > 0 && fracString.charAt(endIndex - 1) == '0')
                endIndex--;

            if (isoZeroes || endIndex >= 3) {
                var startIndex = 0;
                var endIndex3 = ((endIndex + 2) / 3) * 3;
                sb.append(fracString, startIndex, endIndex3);
            } else {
                sb.append(fracString, 0, endIndex);
            }
        }
        sb.append(unit);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        long self = this.rawValue;
        var di = self ^ other;
        // Differing signs (a negative xor) or equal unit bits allow plain long order. Otherwise
        // the millisecond-flagged value ranks above the other when positive and below it when
        // negative.
        if (di < 0 || (((int) di) & 1) == 0) {
            return Intrinsics.compare(self, other);
        } else {
            var d = (((int) self) & 1) - (((int) other) & 1);
            if (self < 0) {
                return -d;
            } else {
                return d;
            }
        }
    }

    // Adds a nanosecond-based value to a millisecond-based one.
    public static final long plusRaw(long millis, long nanos) {
        // Truncating division splits nanos into whole milliseconds and a remainder of the same
        // sign, and the range check keeps sum * 1000_000 from overflowing. For millis 5 and nanos
        // 2_500_000, sum is 7 and the result is 7_500_000 shifted left with unit bit 0.
        var nanosAsMillis = nanos / (1000_000);

        var sum = millis + nanosAsMillis;
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int configFlag = DurationConfig.flag;
            return (sum * 1000_000 + (nanos - nanosAsMillis * 1000_000)) << 1;
        }

        // Out of range, the sub-millisecond remainder is dropped, and the sum goes through
        // d5.a_2.x with the two bounds before DurationMath.ofMillis.
        return DurationMath.ofMillis(d5.a_2.x(sum,
                -4611686018427387903L,
                4611686018427387903L));
    }

    public static final boolean isInfinite(long rawValue) {
        boolean infinite = ((rawValue == INFINITE) || (rawValue == NEG_INFINITE));
        return infinite;
    }

    public static final long plus(long left, long right) {
        if (Duration.isInfinite(left)) {
            // Infinities of opposite sign have different sign bits, so their xor is negative. In
            // every other case the infinite operand is returned.
            if (Duration.isInfinite(right) && ((right ^ left) < 0L)) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return left;
        }
        if (Duration.isInfinite(right)) {
            return right;
        }

        var leftInt = (int) left;
        var leftUnit = leftInt & 1;
        var rightInt = (int) right;
        var rightUnit = rightInt & 1;
        if (leftUnit == rightUnit) {
            long r = (left >> 1) + (right >> 1);

            if (leftUnit != 0) {
                return DurationMath.ofMillisNormalized(r);
            }
            // A nanosecond sum outside this range moves to milliseconds by integer division, which
            // loses the sub-millisecond digits.
            if (-4611686018426999999L <= r && r < 4611686018427000000L) {
                int configFlag = DurationConfig.flag;
                return r << 1;
            }
            return DurationMath.ofMillis(r / 1000000);
        }

        if (leftUnit == 1) {
            return plusRaw(left >> 1, right >> 1);
        } else {
            return plusRaw(right >> 1, left >> 1);
        }
    }

    public static final long negate(long rawValue) {
        int configFlag = DurationConfig.flag;
        // Negates the count and restores the unit bit. 3 ms is raw 7; 7 >> 1 is 3, -3 << 1 is -6,
        // and adding 1 gives -5, the raw form of -3 ms.
        return ((-(rawValue >> 1)) << 1) + ((int) rawValue & 1);
    }

    public static final int nanosecondsPart(long rawValue) {
        if (isInfinite(rawValue)) {
            return 0;
        }
        // The millisecond form keeps the last three millisecond digits scaled to nanos, so 1234 ms
        // gives 234_000_000. The nanosecond form keeps the part below one second, and both
        // remainders take the value's sign.
        if (((int) rawValue & 1) == 1) {
            int l = (int) ((rawValue >> 1) % 1000);
            return l * 1000_000;
        } else {
            long ll = rawValue >> 1;
            return (int) (ll % 1000000000);
        }
    }

    public static final long valueIn(long rawValue, FeedbackResult unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }

        long l = rawValue >> 1;

        var r = ((int) rawValue) & 1;
        FeedbackResult sourceUnit;
        if (r == 0) {
            sourceUnit = FeedbackResult.NANOSECONDS;
        } else {
            sourceUnit = FeedbackResult.MILLISECONDS;
        }

        return DurationMath.convert(l, sourceUnit, unit);
    }

    static {
        int configFlag = DurationConfig.flag;
    }

    public static final long INFINITE = DurationMath.ofMillis(4611686018427387903L);

    public static final long NEG_INFINITE = DurationMath.ofMillis(-4611686018427387903L);
}
