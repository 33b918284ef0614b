package time;

/** The system clock, counted in units of unitMillis milliseconds (1 gives plain milliseconds). */
public final class SimpleTimeSource implements TimeSource {
    public final long unitMillis;

    public SimpleTimeSource(long unitMillis) {
        this.unitMillis = unitMillis;
    }

    /** The current time in this source's units. */
    public final long getTime() {
        return System.currentTimeMillis() / unitMillis;
    }
}
