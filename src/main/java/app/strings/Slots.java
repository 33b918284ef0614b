/*
 * Immutable value of three int counts and a flag, usable wherever a ResumeReason is expected;
 * equals, hashCode and toString each cover all four fields, so two instances with the same values
 * are interchangeable.
 */
package app.strings;

public final class Slots implements ResumeReason {

    public final int running;
    public final int max;
    public final int ahead;

    public final int getRunning() { return running; }
    public final int getMax() { return max; }
    public final int getAhead() { return ahead; }

    public final boolean warm;
    
    public final boolean isWarm() { return this.warm; }

    public Slots(int running, int max, int ahead, boolean warm)
    {
        this.running = running;
        this.max = max;
        this.ahead = ahead;
        this.warm = warm;
    }

    /**
     * Compares every field by value; there is no null case because all fields are primitives.
     */
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Slots)) return false;
        Slots that = (Slots) other;
        if (this.running != that.running) return false;
        if (this.max != that.max) return false;
        if (this.ahead != that.ahead) return false;
        return this.warm == that.warm;
    }

    public final int hashCode()
    {
        // Each step multiplies by 31, and Boolean.hashCode gives 1231 for true and 1237 for false,
        // so Slots(0, 0, 0, false) hashes to 1237.
        int result = Integer.hashCode(this.running);
        result = result * 31 + Integer.hashCode(this.max);
        result = result * 31 + Integer.hashCode(this.ahead);
        result = result * 31 + Boolean.hashCode(this.warm);
        return result;
    }

    public final String toString()
    {
        return "Slots(running=" + this.running + ", max=" + this.max + ", ahead=" + this.ahead + ", warm=" + this.warm + ')';
    }
}
