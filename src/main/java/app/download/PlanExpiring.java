/*
 * Key holding a day count and a long left value; two keys are equal only when both match, and the
 * hash mixes left first, then days.
 */
package app.download;

public final class PlanExpiring implements DownloadKey {
    public final long getLeft() {
        return this.left;
    }

    public final long left;

    public final int getDays() {
        return this.days;
    }

    public final int days;

    /**
     * The constructor takes days before left, the reverse of the field and toString order, so
     * callers must pass them in this order.
     */
    public PlanExpiring(int days, long left) {
        this.left = left;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanExpiring)) {
            return false;
        }
        PlanExpiring o = (PlanExpiring) other;
        if (this.left != o.left) {
            return false;
        }
        if (this.days != o.days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.left);
        result = (result * 31) + Integer.hashCode(this.days);
        return result;
    }

    @Override
    public final String toString() {
        return "PlanExpiring(left=" + this.left + ", days=" + this.days + ")";
    }
}
