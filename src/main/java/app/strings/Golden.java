/*
 * Holds an hour, a double times value and a vsNow flag, with value equality over all three.
 */
package app.strings;

public final class Golden {
    public final int hour;
    public final double times;
    public final boolean vsNow;

    public Golden(int hour, double times, boolean vsNow) {
        this.hour = hour;
        this.times = times;
        this.vsNow = vsNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Golden)) {
            return false;
        }
        Golden golden = (Golden)obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so equals and hashCode agree.
        return this.hour == golden.hour && Double.compare(this.times, golden.times) == 0
                && this.vsNow == golden.vsNow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.vsNow) + ((Double.hashCode(this.times) + (Integer.hashCode(this.hour) * 31))
                * 31);
    }

    @Override
    public final String toString() {
        return "Golden(hour=" + this.hour + ", times=" + this.times + ", vsNow=" + this.vsNow + ")";
    }
}
