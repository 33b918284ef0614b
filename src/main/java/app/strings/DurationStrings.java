package app.strings;

/** The duration line of the schedule dial: durationFormat holds "{d}" for the length. */
public final class DurationStrings {
    public final String durationFormat;

    public DurationStrings(String durationFormat) {
        this.durationFormat = durationFormat;
    }
}
