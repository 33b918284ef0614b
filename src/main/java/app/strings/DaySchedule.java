package app.strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Minutes of the day as the schedule dial uses them: a time is a minute from 0 (midnight) to
 * 1439, a window runs from its start minute to its end minute and may wrap past midnight.
 */
public final class DaySchedule {
    public static final int MINUTES_PER_DAY = 1440;

    /** The start minute of every hour of the day. */
    public static final List<Integer> HOUR_SLOTS;

    /**
     * The preset windows of the quiet-hours picker, as (start, end) minute pairs: all night
     * (22:00–08:00), the small hours (01:00–06:00) and off-peak (02:00–07:00). A custom window
     * follows them in the picker.
     */
    public static final List<n4.i_2> QUIET_RANGES = Collections.unmodifiableList(Arrays.asList(
            new n4.i_2(22 * 60, 8 * 60),
            new n4.i_2(60, 6 * 60),
            new n4.i_2(2 * 60, 7 * 60)));

    static {
        ArrayList<Integer> slots = new ArrayList<>(24);
        for (int h = 0; h < 24; h++) {
            slots.add(h * 60);
        }
        HOUR_SLOTS = Collections.unmodifiableList(slots);
    }

    private DaySchedule() {
    }

    /** The minute of the day a minute count falls on (negative counts wrap back from midnight). */
    public static int normalizeMinute(int minute) {
        return ((minute % MINUTES_PER_DAY) + MINUTES_PER_DAY) % MINUTES_PER_DAY;
    }

    /** How long the window from start to end lasts, in minutes; equal ends mean a whole day. */
    public static int durationMinutes(int start, int end) {
        int length = normalizeMinute(end - start);
        return length == 0 ? MINUTES_PER_DAY : length;
    }

    /**
     * The minute a point on the dial stands for: the dial has midnight at the top and runs
     * clockwise once a day; the minute is rounded to a quarter hour.
     */
    public static int angleToMinute(double x, double y) {
        double turn = (Math.atan2(y, x) + Math.PI / 2) / (2 * Math.PI);
        int minute = (int) Math.round(((turn % 1.0) + 1.0) % 1.0 * MINUTES_PER_DAY / 15.0) * 15;
        return normalizeMinute(minute);
    }
}
