/*
 * Holds one snapshot of a data allowance as seven values: total, left, used, reserveIn and pdm as
 * longs, plus nullable daily and daysLeft. getRatios turns used, pdm and reserveIn into fractions
 * of total. equals, hashCode and toString cover all seven fields, treating two null daily or
 * daysLeft values as equal and hashing a null as 0.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DataSplit {
    public final long total;
    public final long left;
    public final long used;
    public final long reserveIn;
    public final long pdm;
    /**
     * Nullable, like daysLeft; equals and hashCode below handle null for both.
     */
    public final Long daily;
    public final Integer daysLeft;

    public DataSplit(long total, long left, long used, long reserveIn, long pdm, Long daily, Integer daysLeft) {
        this.total = total;
        this.left = left;
        this.used = used;
        this.reserveIn = reserveIn;
        this.pdm = pdm;
        this.daily = daily;
        this.daysLeft = daysLeft;
    }

    public final Long getDaily() {
        return this.daily;
    }

    public final Integer getDaysLeft() {
        return this.daysLeft;
    }

    /**
     * Returns the fractions in the order used, pdm, reserveIn, each cast to float before dividing.
     * Example: total 1000, used 250, pdm 100, reserveIn 50 gives 0.25, 0.1, 0.05. Nothing is
     * clamped, so used above total gives a fraction above 1; left takes no part.
     */
    public final n4.o_2 getRatios() {
        Float zero = 0.0F;
        // A zero or negative total cannot yield usable fractions, so all three come back as 0
        // instead of dividing.
        if (this.total <= 0L) {
            return new n4.o_2(zero, zero, zero);
        }
        return new n4.o_2((float) this.used / this.total, (float) this.pdm / this.total, (float) this.reserveIn / this.total);
    }

    public final long getLeft() {
        return this.left;
    }

    public final long getPdm() {
        return this.pdm;
    }

    public final long getReserveIn() {
        return this.reserveIn;
    }

    public final long getTotal() {
        return this.total;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DataSplit)) {
            return false;
        } else {
            DataSplit other = (DataSplit) o;

            if (this.total != other.total) {
                return false;
            } else if (this.left != other.left) {
                return false;
            } else if (this.used != other.used) {
                return false;
            } else if (this.reserveIn != other.reserveIn) {
                return false;
            } else if (this.pdm != other.pdm) {
                return false;
            } else if (!Intrinsics.areEqual(this.daily, other.daily)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.daysLeft, other.daysLeft);
            }
        }
    }

    public final long getUsed() {
        return this.used;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.total);
        hash *= 31;
        hash = Hashing.mixLong(hash, 31, this.left);
        hash = Hashing.mixLong(hash, 31, this.used);
        hash = Hashing.mixLong(hash, 31, this.reserveIn);
        int result = Hashing.mixLong(hash, 31, this.pdm);
        Long daily = this.daily;
        // A null daily adds 0 before the final multiply by 31.
        int hashCode = daily == null ? 0 : daily.hashCode();
        result = (result + hashCode) * 31;

        Integer daysLeft = this.daysLeft;

        return result + (daysLeft != null ? daysLeft.hashCode() : 0);
    }

    public final String toString() {
        return "Split(total=" + this.total + ", left=" + this.left + ", used=" + this.used + ", reserveIn=" + this.reserveIn + ", pdm=" + this.pdm + ", daily=" + this.daily + ", daysLeft=" + this.daysLeft + ")";
    }
}
