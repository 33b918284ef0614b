/*
 * Stores three long values, day, night and warnedExpiry, whose defaults are 0, 0 and -1. The seen
 * constructor applies those defaults to each field whose bit is absent, and the no-argument
 * constructor uses all three. copy replaces any subset of fields chosen by a mask, and equals,
 * hashCode and toString cover all three fields.
 */
package app.strings;

import app.actions.Hashing;

public final class PlanUsage {
    public final long day;
    public final long night;
    public final long warnedExpiry;
    public static final PlanUsageCompanion Companion = new PlanUsageCompanion();

    /**
     * Bits 1, 2 and 4 of seen mark day, night and warnedExpiry. Example: seen = 3 keeps day and
     * night and sets warnedExpiry to -1.
     */
    public PlanUsage(int seen, long day, long night, long warnedExpiry) {
        if ((seen & 1) == 0) {
            this.day = 0L;
        } else {
            this.day = day;
        }
        if ((seen & 2) == 0) {
            this.night = 0L;
        } else {
            this.night = night;
        }
        if ((seen & 4) == 0) {
            this.warnedExpiry = -1L;
        } else {
            this.warnedExpiry = warnedExpiry;
        }
    }

    public PlanUsage(long day, long night, long warnedExpiry) {
        this.day = day;
        this.night = night;
        this.warnedExpiry = warnedExpiry;
    }

    public PlanUsage() {
        this(0L, 0L, -1L);
    }

    /**
     * A set mask bit keeps the old field (1 day, 2 night, 4 warnedExpiry). Example: copy(u, 5, 0,
     * 0, 6) changes only day, to 5.
     */
    public static PlanUsage copy(PlanUsage planUsage, long day, long night, long warnedExpiry, int mask) {
        long newDay = (mask & 1) != 0 ? planUsage.day : day;
        long newNight = (mask & 2) != 0 ? planUsage.night : night;
        long newWarnedExpiry = (mask & 4) != 0 ? planUsage.warnedExpiry : warnedExpiry;
        planUsage.getClass();
        return new PlanUsage(newDay, newNight, newWarnedExpiry);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanUsage)) {
            return false;
        }
        PlanUsage other = (PlanUsage) object;
        if (this.day != other.day) {
            return false;
        }
        if (this.night != other.night) {
            return false;
        }
        return this.warnedExpiry == other.warnedExpiry;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.warnedExpiry) + Hashing.b(Long.hashCode(this.day) * 31, 31, this.night);
    }

    @Override
    public final String toString() {
        return "PlanUsage(day=" + this.day + ", night=" + this.night + ", warnedExpiry=" + this.warnedExpiry + ")";
    }
}
