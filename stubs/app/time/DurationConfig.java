/*
 * Stand-in for kotlin.time's duration assertion switch under its R8-renamed name app.time.DurationConfig:
 * the merged Duration reads flag before some packings; 0 means the extra range checks are off.
 */
package app.time;

public final class DurationConfig {
    /** Non-zero turns the duration range assertions on; they are off in a release build. */
    public static int flag = 0;

    private DurationConfig() {
    }
}
