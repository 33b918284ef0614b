/*
 * Minute-of-day arithmetic on a 1440-minute clock, plus preset lists: quiet ranges as start and
 * end minutes, a default day mask, and hour slots.
 */
package app.strings;

import java.util.List;

public abstract class CommonLists {

	public static final List QUIET_RANGES;

	public static final List SCHEDULE_DAYS;

	public static final List HOUR_SLOTS;

	public static int normalizeMinute(int m) {
		// Wraps any int into 0..1439, negatives included: -30 becomes 1410.
		return ((m % 1440) + 1440) % 1440;
	}

	public static final int DAY = 1440;

	public static boolean isValidMinute(int m) {
		return m >= 0 && m < DAY;
	}

	public static int durationMinutes(int start, int end) {
		// An end equal to the start means a whole day, not an empty range
		return (normalizeMinute(end - start) == 0) ? DAY : normalizeMinute(end - start);
	}

	/**
	 * The angle is zero when dx is 0 and dy is negative, and it grows toward positive dx; dx 1
	 * with dy 0 gives 90 degrees and minute 360, while 359 degrees rounds up to 1440, which wraps
	 * to 0.
	 */
	public static int angleToMinute(double dx, double dy) {
		double degrees = Math.toDegrees(Math.atan2(dx, -dy));
		if (degrees < 0) {
			degrees += 360;
		}
		// Four minutes per degree, snapped to 15-minute steps
		return normalizeMinute((int) (Math.round(degrees * 4 / 15) * 15));
	}

	public static List weekMaskFor(Language lang) {
		// Index 0 is Saturday, 6 is Friday
		switch (lang.ordinal()) {
			case 0:
				return CommonLists.SCHEDULE_DAYS;
			case 1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
				// Saturday and Sunday off, the other five days on.
				return o4.l_2.W(new Boolean[]{ false, false, true, true, true, true, true });
			case 2:
				// Saturday and Friday off.
				return o4.l_2.W(new Boolean[]{ false, true, true, true, true, true, false });
			default:
				throw new a4.c_2(false);
		}
	}

	static {
		QUIET_RANGES = o4.l_2.W(new n4.i_2[]{
				// 22:00 to 07:30
				new n4.i_2(22 * 60, 7 * 60 + 30),
				// 00:00 to 06:00
				new n4.i_2(0, 6 * 60),
				// 02:00 to 08:00
				new n4.i_2(120, 8 * 60)});

		// With Saturday at index 0, this marks Saturday through Wednesday.
		Boolean[] weekdays = new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE};
		SCHEDULE_DAYS = o4.l_2.W((Object[])weekdays);

		Integer[] hours = new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 22, 23};
		HOUR_SLOTS = o4.l_2.W((Object[])hours);

	}
}
