package app.strings;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers over the user's plan settings and usage: quota math, the night window, blocking
 * and the text parsers behind the plan form.
 */
public final class QuotaRules {

	// ───── Plan & usage ─────

	/** A plan is in force when its toggle is on and a cap is set. */
	public static boolean isActive(AppSettings s) {
		Intrinsics.checkNotNullParameter(s, "s");
		return s.planOn && s.planMb > 0L;
	}

	/** Total quota in bytes (0 = limits off). */
	public static long totalBytes(AppSettings s) {
		Intrinsics.checkNotNullParameter(s, "s");
		// planMb is in MiB: 2048 MiB gives 2,147,483,648 bytes.
		return s.planMb * 1048576L;
	}

	/** Bytes of the plan left after the recorded usage (never negative). */
	public static long remainingQuota(AppSettings s, PlanUsage u) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(u, "u");
		// Only daytime usage is subtracted here; night usage is counted against the night
		// allowance in remainingNightQuota.
		long r = totalBytes(s) - u.day;
		return r < 0L ? 0L : r;
	}

	/**
	 * Whole days left in the billing cycle — inclusive: expiry day = 1 (last chance to use it),
	 * tomorrow = 2, etc. null = unknown/no expiry; 0 = expired cycle.
	 */
	public static Integer daysLeft(AppSettings s, LocalDate today) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(today, "today");
		// planExpiry is an epoch day; zero or negative means no expiry is set.
		if (s.planExpiry <= 0L) {
			return null;
		}
		// The +1 makes the expiry day count as 1. With expiry on epoch day 100, today 99 gives 2,
		// today 100 gives 1, and today 101 gives -0 clamped to 0.
		long days = s.planExpiry - today.toEpochDay() + 1L;
		return (int) (days >= 0L ? days : 0L);
	}

	/**
	 * Should the "X GB left" reminder fire? Only in the last two days before a known expiry,
	 * while at least a quarter of the plan is left, and once per cycle (latched by its expiry).
	 */
	public static boolean shouldWarn(AppSettings s, PlanUsage u, LocalDate today) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(u, "u");
		if (!isActive(s)) {
			return false;
		}
		g5.b_2 range = new g5.d_2(1, 2, 1); // the last two days of the cycle
		Integer d = daysLeft(s, today);
		if (d == null) {
			return false;
		}
		int days = d.intValue();
		if (!(1 <= days && days <= range.b)) {
			return false;
		}
		// The reminder needs at least a quarter left, so an 8 GiB plan needs 2 GiB or more. Once
		// warnedExpiry equals the current planExpiry, this stays false until the expiry changes.
		return remainingQuota(s, u) >= totalBytes(s) / 4 && u.warnedExpiry != s.planExpiry;
	}

	/** "2.5" / "50" — a number only, one decimal when not whole. */
	public static String formatGb(long bytes) {
		// Rounds to tenths of a GiB: 2,684,354,560 bytes is 25 tenths, which prints as "2.5".
		long tenths = Math.round(((double) bytes * 10.0) / 1073741824L);
		long whole = tenths / 10L;
		long frac = tenths % 10L;
		return frac == 0L ? String.valueOf(whole) : ((Object) (whole + "")) + "." + frac;
	}

	/** The lazily created default access mode. */
	public static AccessMode defaultAccessMode() {
		return (AccessMode) AccessMode.lazyDefault.getValue();
	}

	// ───── Nightly window ─────

	/** True when "now" falls inside the night window (wraps midnight when from > to). */
	public static boolean isNightTime(AppSettings s, LocalDateTime now) {
		Intrinsics.checkNotNullParameter(s, "s");
		// With no night allowance there is no window at all, whatever hours are set.
		if (s.planNightMb <= 0L) {
			return false;
		}
		int h = now.getHour();
		int f = s.planNightFrom;
		int t = s.planNightTo;
		// Equal hours mean an empty window, not a full day.
		if (f == t) {
			return false;
		}
		if (f < t) {
			// The end hour is exclusive, so 1..6 covers 01:00 to 05:59.
			return f <= h && h < t;
		}
		// A wrapping window of 23..6 covers 23:00 to 05:59.
		if (h >= f || h < t) {
			return true;
		}
		return false;
	}

	public static boolean isKnownCategory(String raw) {
		p4.g_2 headerMap = Category.map;
		// Locale.ROOT keeps the case folding the same whatever the device locale is.
		String lowercase = raw.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
		return headerMap.containsKey(lowercase);
	}

	public static Category parseCategory(String raw) {
		p4.g_2 headerMap = Category.map;
		String lowercase = raw.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
		Category c = (Category) headerMap.get(lowercase);
		// Unknown names fall back to DOCS rather than null.
		return c == null ? Category.DOCS : c;
	}

	/** True when the plan is active and nothing usable is left. */
	public static boolean isDepleted(AppSettings s, PlanUsage u, LocalDateTime now) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(u, "u");
		if (!isActive(s)) {
			return false;
		}
		// This goes through effectiveRemaining, so the reserve and an expired cycle both count as
		// depleted.
		return effectiveRemaining(s, u, now) <= 0L;
	}

	/**
	 * Should this launch be blocked outright? The plan is active, the night-only rule is on,
	 * a night allowance is configured, and it isn't the night window (or the window closes
	 * within five minutes, or tonight's allowance is spent).
	 */
	public static boolean shouldBlock(AppSettings s, PlanUsage u, LocalDateTime now) {
		Intrinsics.checkNotNullParameter(u, "u");
		if (!isActive(s) || !s.planNightOnly || s.planNightMb <= 0L) {
			return false;
		}
		if (isNightTime(s, now)) {
			// A launch is still blocked when the window ends within five minutes. With a 1..6
			// window, 05:57 is blocked because 06:02 falls outside it.
			LocalDateTime plusMinutes = now.plusMinutes(5L);
			Intrinsics.checkNotNullExpressionValue(plusMinutes, "plusMinutes(...)");
			if (isNightTime(s, plusMinutes)
					&& remainingNightQuota(s, u) > 0L) {
				return false;
			}
		}
		return true;
	}

	/** The first access mode whose name matches "SITE", else the fallback mode. */
	public static AccessMode findSiteMode() {
		b5.b_2 iterator = new b5.b_2(AccessMode.entries);
		AccessMode found = null;
		while (iterator.hasNext()) {
			AccessMode mode = (AccessMode) iterator.next();
			// Entries are scanned in declaration order, so the first matching mode wins.
			if (j5.u_2.U0(mode.name(), "SITE")) {
				found = mode;
				break;
			}
		}
		return found == null ? AccessMode.fallback : found;
	}

	/** Maps Persian and Arabic-Indic digits to ASCII digits. */
	public static String normalizeDigits(String s) {
		StringBuilder sb = new StringBuilder();
		int length = s.length();
		for (int i = 0; i < length; i++) {
			char c = s.charAt(i);
			if (1776 <= c && c < 1786) {
				c = (char) (c - 1728); // '۰'..'۹' -> '0'..'9'
			} else if (1632 <= c && c < 1642) {
				c = (char) (c - 1584); // '٠'..'٩' -> '0'..'9'
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/** The night allowance left, in bytes (never negative). */
	public static long remainingNightQuota(AppSettings s, PlanUsage u) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(u, "u");
		// Measured against u.night, kept apart from the daytime usage.
		long r = (s.planNightMb * 1048576L) - u.night;
		return r < 0L ? 0L : r;
	}

	/** A size in GB as bytes, or null when blank, unparsable or out of range. */
	public static Long parseSize(String raw) {
		return parseSizeOr(raw, null);
	}

	/** Shortens names longer than 32 chars with an ellipsis, keeping a short extension. */
	public static String truncateName(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		if (name.length() <= 32) {
			return name;
		}
		int dot = j5.n_2.o1(name, '.');
		// A dot at position 0 gives no extension. An extension longer than 6 chars, counting the
		// dot, is dropped.
		String ext = (dot <= 0 || name.length() - dot > 6) ? "" : name.substring(dot);
		// The ellipsis is one char, so the result is at most 32. For a 40-char name ending ".mp4":
		// 27 + 1 + 4.
		String head = name.substring(0, 31 - ext.length());
		Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
		// drop trailing whitespace before the ellipsis
		CharSequence trimmed = "";
		// A head that is all whitespace leaves trimmed empty, so only the ellipsis and the
		// extension remain.
		for (int i = head.length() - 1; i >= 0; i--) {
			if (!i2.s_2.x0(head.charAt(i))) {
				trimmed = head.subSequence(0, i + 1);
				break;
			}
		}
		return b3.a_2.t(trimmed.toString(), "…", ext);
	}

	/**
	 * A size in GB as bytes: blank text gives the fallback, unparsable or out-of-range text
	 * gives null.
	 */
	public static Long parseSizeOr(String raw, Long fallback) {
		Intrinsics.checkNotNullParameter(raw, "text");
		String s = j5.n_2.C1(normalizeDigits(raw)).toString();
		String hay = j5.u_2.Y0(j5.u_2.Y0(s, (char) 1643, '.'), ',', '.'); // Arabic decimal separator and comma → '.'
		// parseSize passes null as the fallback, so blank text gives null there too.
		if (hay.length() == 0) {
			return fallback;
		}
		Double gb = j5.t_2.S0(hay);
		if (gb == null) {
			return null;
		}
		double g = gb.doubleValue();
		// The negated comparisons also reject NaN.
		if (!(g >= 0.0d) || !(g < 100000.0d)) {
			return null;
		}
		// A GB is taken as 1024 MiB: 2.5 gives 2,684,354,560 bytes.
		return Math.round(gb.doubleValue() * 1024 * 1048576L);
	}

	/** A whole amount, ignoring thousands separators and spaces; null outside 0..100,000,000. */
	public static Long parseCount(String raw) {
		Intrinsics.checkNotNullParameter(raw, "text");
		String s = j5.n_2.C1(raw).toString();
		StringBuilder sb = new StringBuilder();
		int length = s.length();
		for (int i = 0; i < length; i++) {
			char c = s.charAt(i);
			// '.' is stripped along with the separators, so "1.5" reads as 15.
			if (!(c == ',' || c == 1644 || c == '.' || c == ' ')) {
				sb.append(c);
			}
		}
		Long it = j5.u_2.c1(sb.toString());
		if (it != null) {
			long count = it.longValue();
			long rangeTo = 100000000;
			// The upper bound is inclusive: 100,000,000 is accepted.
			if (!(0 <= count && count < rangeTo + 1)) {
				it = null;
			}
		}
		return it;
	}

	/** A day count between 1 and 3650, or null. */
	public static Integer parseDays(String raw) {
		Intrinsics.checkNotNullParameter(raw, "text");
		String s = j5.n_2.C1(normalizeDigits(raw)).toString();
		Integer it = j5.u_2.b1(s);
		if (it != null) {
			int days = it.intValue();
			int rangeTo = 3651;
			// The bound is exclusive, so 3650 is the largest day count accepted.
			if (!(1 <= days && days < rangeTo)) {
				it = null;
			}
		}
		return it;
	}

	/**
	 * Usable bytes left now: the plan's remainder plus, inside the night window, the night
	 * allowance, minus the reserve; nothing once the cycle has expired (never negative).
	 */
	public static long effectiveRemaining(AppSettings s, PlanUsage u, LocalDateTime now) {
		Intrinsics.checkNotNullParameter(s, "s");
		Intrinsics.checkNotNullParameter(u, "u");
		LocalDate toLocalDate = now.toLocalDate();
		Intrinsics.checkNotNullExpressionValue(toLocalDate, "toLocalDate(...)");
		Integer d = daysLeft(s, toLocalDate);
		// Only an expired cycle (0) zeroes the budget; an unknown expiry (null) does not.
		long raw = (d != null && d.intValue() == 0)
				? 0L
				: (remainingQuota(s, u) + (isNightTime(s, now) ? remainingNightQuota(s, u) : 0L));
		// The reserve is a percentage of the total: 5% of 10 GiB holds back 512 MiB.
		long r = raw - ((totalBytes(s) * s.planReserve) / 100L); // reserve held back from the usable budget
		return r < 0L ? 0L : r;
	}
}
