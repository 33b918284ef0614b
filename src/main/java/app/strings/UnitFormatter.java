package app.strings;

/**
 * Duration units of one language: the hour, minute and second labels (and the long hour label
 * some languages use on its own), and whether a number and its unit are written together
 * ("2h 5m") or apart ("2 h 5 min").
 */
public final class UnitFormatter {
    private final String hour;
    private final String minute;
    private final String second;
    private final String hourLong;
    private final boolean compact;

    public UnitFormatter(String hour, String minute, String second, String hourLong, boolean compact) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.hourLong = hourLong;
        this.compact = compact;
    }

    /** The hour label. */
    public String getLabel() {
        return hour;
    }

    /** The minute label. */
    public String getPluralLabel() {
        return minute;
    }

    /** The second label. */
    public String getShortLabel() {
        return second;
    }

    /** The hour label written on its own, without minutes. */
    public String getLongLabel() {
        return hourLong;
    }

    /** A number with its unit. */
    public String formatValue(String value, String unit) {
        return compact ? value + unit : value + " " + unit;
    }

    /** Two numbers with their units, larger first: "1 h 5 min". */
    public String formatRange(String first, String firstUnit, String second, String secondUnit) {
        return formatValue(first, firstUnit) + " " + formatValue(second, secondUnit);
    }
}
