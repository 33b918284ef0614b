/*
 * Value object for a stopwatch-style timer: a banked total in milliseconds plus an optional start
 * time of the current run, read out with elapsedAt.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

// Accumulated time plus the running span since activeSince, when active.
public final class ElapsedTime {
    public final long accumulatedMs;
    /**
     * When this is null, no running span is added to the total.
     */
    public final Long activeSince;

    public ElapsedTime(long accumulatedMs, Long activeSince) {
        this.accumulatedMs = accumulatedMs;
        this.activeSince = activeSince;
    }

    public final long elapsedAt(long now) {
        long running = 0L;
        Long since = this.activeSince;
        if (since != null) {
            long span = now - since.longValue();
            // A clock reading earlier than activeSince adds nothing rather than subtracting.
            // Example: accumulated 5000, since 1000 and now 1600 give 5600, while now 900 gives
            // 5000.
            if (span >= 0L) {
                running = span;
            }
        }
        return this.accumulatedMs + running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElapsedTime)) return false;
        ElapsedTime o = (ElapsedTime) other;
        if (this.accumulatedMs != o.accumulatedMs) return false;
        if (!Intrinsics.areEqual(this.activeSince, o.activeSince)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.accumulatedMs);
        Long since = this.activeSince;
        // A null start hashes as 0, which matches equals treating two null starts as equal.
        result = result * 31 + (since == null ? 0 : since.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Time(accumulatedMs=" + this.accumulatedMs + ", activeSince=" + this.activeSince + ")";
    }
}
