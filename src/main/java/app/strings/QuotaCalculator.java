package app.strings;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splits a plan into total, left, used, reserved, usable and per-day bytes, either from the
 * saved settings or from the plan form's text.
 */
public abstract class QuotaCalculator {
	/** Sizes in GB, with Persian or Latin units. */
	public static final j5.l_2 GB_PATTERN = new j5.l_2(
			"(\\d+(?:[.,]\\d+)?)\\s*(?:گیگابایت|گیگا|گیگ|GB|Gig)", 0);

	public static final j5.l_2 MB_PATTERN = new j5.l_2(
			"(\\d+(?:[.,]\\d+)?)\\s*(?:مگابایت|مگا|مگ|MB)", 0);

	/**
	 * Group 1 holds the number, and a dot or comma decimal is accepted.
	 */
	public static final j5.l_2 DAY_PATTERN = new j5.l_2(
			"(\\d+(?:[.,]\\d+)?)\\s*(?:روز|day)", 0);

	/** Whether the given bytes fit within the usable share. */
	public static boolean fits(DataSplit planMeta, long bytes) {
		return bytes <= planMeta.pdm;
	}

	/** The persisted plan settings and usage → a `DataSplit`. */
	public static DataSplit buildState(AppSettings s, PlanUsage u, LocalDate today) {
		Intrinsics.checkNotNullParameter(u, "u");
		return createState(
				QuotaRules.totalBytes(s),
				QuotaRules.remainingQuota(s, u),
				s.planReserve,
				QuotaRules.daysLeft(s, today));
	}

	/**
	 * The plan form → its `DataSplit`, or null when the total is missing or not positive, the
	 * amount left exceeds it, or the days are given but invalid.
	 */
	public static DataSplit buildFromRaw(PlanForm raw) {
		String el = raw.days;
		Long it = QuotaRules.parseSizeOr(raw.total, null);
		if (it != null) {
			Long valueOf = it.longValue() <= 0 ? null : it;
			if (valueOf != null) {
				long total = valueOf.longValue();
				// A blank amount left defaults to the total, meaning the plan is unused.
				Long left = QuotaRules.parseSizeOr(raw.left, valueOf);
				if (left != null) {
					long remaining = left.longValue();
					if (remaining <= total) {
						// Without days the split has no per-day figure. Days that are given but
						// fail parseDays reject the whole form.
						if (j5.n_2.m1(el)) {
							return createState(total, remaining, raw.reserve, null);
						}
						Integer days = QuotaRules.parseDays(el);
						if (days != null) {
							return createState(total, remaining, raw.reserve, days);
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * True only when both sizes parse, the total is positive and left exceeds it. Blank left is
	 * not over the cap.
	 */
	public static boolean isOverCap(PlanForm raw) {
		Long total = QuotaRules.parseSizeOr(raw.total, null);
		if (total != null) {
			Long valueOf = total.longValue() <= 0 ? null : total;
			if (valueOf != null) {
				long totalBytes = valueOf.longValue();
				Long left = QuotaRules.parseSizeOr(raw.left, null);
				if (left != null && left.longValue() > totalBytes) {
					return true;
				}
			}
		}
		return false;
	}

	/** The price scaled by the GB left, or null when the price or the plan form is not valid. */
	public static Long estimateAmount(PlanForm raw) {
		Long price = QuotaRules.parseCount(raw.price);
		if (price == null) {
			return null;
		}
		long rial = price.longValue();
		Long valueOf = rial <= 0 ? null : Long.valueOf(rial);
		if (valueOf == null) {
			return null;
		}
		long rial2 = valueOf.longValue();
		DataSplit planForm = buildFromRaw(raw);
		if (planForm != null) {
			// Price per GiB times GiB left: 100,000 with 2.5 GiB left gives 250,000.
			return Math.round(((planForm.left / 1.073741824E9d) * rial2));
		}
		return null;
	}

	public static DataSplit createState(long total, long rawLeft, int reserve, Integer daysN) {
		long left = d5.a_2.x(rawLeft, 0L, total);
		long reserveBytes = (((long) reserve) * total) / 100L;
		// reserveIn is capped by what is left, but usable subtracts the full reserve. With 10 GiB
		// total, 10% reserve and 0.5 GiB left, reserveIn is 0.5 GiB and usable is 0.
		long reserveIn = Math.min(reserveBytes, left);
		long usable = left - reserveBytes;
		if (usable < 0) {
			usable = 0;
		}
		Long day = null;
		if (daysN != null) {
			// Zero or negative days give no per-day figure but are still stored. The division
			// truncates: 10 bytes over 3 days is 3.
			Number num = daysN.intValue() > 0 ? daysN : null;
			if (num != null) {
				day = usable / num.intValue();
			}
		}
		return new DataSplit(total, left, total - left, reserveIn, usable, day, daysN);
	}
}
