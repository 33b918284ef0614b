/*
 * Stand-in for kotlin.time.DurationUnit under its R8-renamed name app.time.FeedbackResult (the merged
 * Duration in app.time converts its counts by it); each unit hands on to java.util.concurrent.TimeUnit.
 */
package app.time;

import java.util.concurrent.TimeUnit;

public enum FeedbackResult {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    /** The same unit as java.util.concurrent knows it. */
    public final TimeUnit timeUnit;

    FeedbackResult(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
