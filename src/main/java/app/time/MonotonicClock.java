package app.time;

/**
 * Holds the {@link System#nanoTime()} value read when this class is first loaded.
 */

public abstract class MonotonicClock {
    /**
     * Set once at class load; only differences between nanoTime readings carry meaning.
     */
    public static final long START_NANOS = System.nanoTime();

    public static final int ZERO_INT = 0;
}
