/*
 * Immutable usage counters total, day and today, all stored as longs, with value equality, hashing
 * and a readable string form. A shared Companion instance is created when the class loads.
 */
package app.strings;

import app.actions.Hashing;

public final class VpnUsage {
    public static final DailyUsageCompanion Companion = new DailyUsageCompanion();
    public final long day;
    public final long today;
    public final long total;

    public VpnUsage() {
        // All three counters start at 0.
        this(0L, 0L, 0L);
    }

    /**
     * Builds the value from a presence mask: bit 0x1 keeps total, 0x2 keeps day and 0x4 keeps
     * today, and a clear bit sets that field to 0. Example: seen 0x5 keeps total and today and
     * sets day to 0.
     */
    public VpnUsage(final int seen, final long total, final long day, final long today) {
        if ((seen & 0x1) == 0x0) {
            this.total = 0L;
        }
        else {
            this.total = total;
        }
        if ((seen & 0x2) == 0x0) {
            this.day = 0L;
        }
        else {
            this.day = day;
        }
        if ((seen & 0x4) == 0x0) {
            this.today = 0L;
        }
        else {
            this.today = today;
        }
    }

    /**
     * The arguments come in the order total, day, today, which differs from the order in which the
     * fields are declared.
     */
    public VpnUsage(final long total, final long day, final long today) {
        this.total = total;
        this.day = day;
        this.today = today;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof VpnUsage && this.total == ((VpnUsage)o).total && this.day == ((VpnUsage)o).day && this.today == ((VpnUsage)o).today);
    }

    @Override
    public int hashCode() {
        // Folds total, then day through Hashing.mixLong, and adds Long.hashCode(today) last.
        return Long.hashCode(this.today) + Hashing.mixLong(Long.hashCode(this.total) * 31, 31, this.day);
    }

    @Override
    public String toString() {
        final long total = this.total;
        final long day = this.day;
        final long today = this.today;
        final StringBuilder sb = new StringBuilder("VpnUsage(total=");
        sb.append(total);
        sb.append(", day=");
        sb.append(day);
        sb.append(", today=");
        sb.append(today);
        sb.append(")");
        return sb.toString();
    }
}
