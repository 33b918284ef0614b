/*
 * Holds a leftBytes count and an optional day count as one value, with field-wise equals and a
 * hash that counts a null days as 0.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRead {
    public final long leftBytes;
    /**
     * Nullable; compared with Intrinsics.areEqual, so two nulls match.
     */
    public final Integer days;

    public SmsRead(long leftBytes, Integer days) {
        this.leftBytes = leftBytes;
        this.days = days;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmsRead)) {
            return false;
        } else {
            SmsRead other = (SmsRead) o;

            return this.leftBytes == other.leftBytes && Intrinsics.areEqual(this.days, other.days);
        }
    }

    public final int hashCode() {
        int result = Long.hashCode(this.leftBytes);
        result *= 31;
        Integer days = this.days;

        // Example: leftBytes 5 and days null give Long.hashCode(5) * 31 + 0 = 155.
        return result + (days == null ? 0 : days.hashCode());
    }

    public final String toString() {
        return "SmsRead(leftBytes=" + this.leftBytes + ", days=" + this.days + ")";
    }
}
