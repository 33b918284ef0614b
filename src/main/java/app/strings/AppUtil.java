/*
 * Static helpers that pick a language's string set, read a lowercased host from a URL, work out
 * quiet-hours ranges from AppSettings, and compute per-page transform values and per-host rates.
 * On the quiet-hours path, quietRangeOn turns one calendar day into a start and end time using the
 * CommonLists minute helpers. nextQuietEnd and isInQuietHours call it for several days around the
 * given moment and compare the bounds with it.
 */
package app.strings;

import java.net.URI;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtil {

	public static final long[] PALETTE = new long[] {
		0xFF4A6CF7L, 0xFF12A88AL, 0xFFF2703AL, 0xFF8B5CF6L
	};

	public static final String fileExtension(String name) {
		if (j5.n_2.e1(name, '.')) {
			return j5.n_2.y1(name, '.', name);
		}
		return "";
	}

	public static ErrorMessages forLanguage(Language l) {
	    Intrinsics.checkNotNullParameter(l, "l");
	    // Case numbers follow the declaration order of Language, so reordering or inserting
	    // constants there changes which string set each language gets; any ordinal past 13 throws.
	    switch(l.ordinal()) {
            case 0:
                return ErrorMessages.persian;
	        case 1:
	            return ErrorMessages.english;
	        case 2:
	        	return ArabicTexts.getStrings();
            case 3:
            	return GermanTexts.getStrings();
            case 4:
            	return TurkishTexts.getStrings();
            case 5:
            	return SpanishTexts.getMainScreen();
            case 6:
            	return PortugueseTexts.getMainStrings();
            case 7:
            	return RussianTexts.getDownloadScreen();
            case 8:
            	return IndonesianTexts.getMainStrings();
            case 9:
            	return VietnameseTexts.getDownloadStrings();
            case 10:
            	return HindiTexts.getMainStrings();
            case 11:
            	return KoreanTexts.getAppStrings();
            case 12:
            	return UrduTexts.getDownloadManager();
            case 13:
            	return FrenchTexts.getMainStrings();
            default:
                throw new a4.c_2(false);
	    }
	}

	public static String extractHost(String url) {
	    Intrinsics.checkNotNullParameter(url, "url");
        Object hostOrFailure;
        try {
            // Any Throwable thrown while building the URI is caught here instead of reaching the
            // caller.
            hostOrFailure = new URI(j5.n_2.C1(url).toString()).getHost();
        } catch(Throwable th) {
            hostOrFailure = m2.r_2.s(th);
        }
	    String result = null;
	    // A value of type n4.k_2 counts as no host; URI.getHost itself returns null for a URI
	    // without a host part, such as a bare path.
	    String host = (String) (hostOrFailure instanceof n4.k_2 ? null : hostOrFailure);
	    if(host != null) {
	        // Locale.ROOT keeps the lowercasing the same under every default locale, so
	        // 'Example.COM' becomes 'example.com' even under a Turkish locale.
	        String lowercase = host.toLowerCase(Locale.ROOT);
	        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
	        String stripped = j5.n_2.r1(lowercase, "www.");
	        if (!j5.n_2.m1(stripped)) {
	            result = stripped;
	        }
	    }
	    return result;
	}

	public static n4.i_2 quietRangeOn(AppSettings s, LocalDate day) {
		List days = s.days;
		int start = s.nightStart;
		// getValue runs from 1 for Monday to 7 for Sunday, so (value + 1) % 7 maps Saturday 6 to
		// 0, Sunday 7 to 1 and Friday 5 to 6 in the day list.
		DayOfWeek dayOfWeek = day.getDayOfWeek();
		Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");

		// The day list starts on Saturday
		if (!(Boolean) days.get((dayOfWeek.getValue() + 1) % 7)) {
			return null;
		}
		LocalDateTime rangeStart = day.atTime(LocalTime.ofSecondOfDay(CommonLists.normalizeMinute(start) * 60L));
		// Adding a duration, instead of building the end from nightEnd, lets a range cross
		// midnight: nightStart 1320 and nightEnd 450 give 570 minutes, which is 22:00 to 07:30 the
		// next day.
		LocalDateTime rangeEnd = rangeStart.plusMinutes(CommonLists.durationMinutes(start, s.nightEnd));
		return new n4.i_2(rangeStart, rangeEnd);
	}

	public static LocalDateTime nextQuietEnd(AppSettings s, LocalDateTime now) {
		// Earliest start or end of a quiet range strictly after 'now', over the
		// ranges from yesterday to a week ahead; null when scheduling is off
		if (!s.schedOn) {
			return null;
		}
		// Starting at yesterday matters because a range that began yesterday may end after now,
		// and that end must be found.
		g5.e_2 offsets = new g5.g_2(-1L, 7L);
		ArrayList ranges = new ArrayList<>();
		Iterator iterator = offsets.iterator();
		while (iterator.hasNext()) {
			long offset = ((g5.f_2) iterator).nextLong();
			LocalDate day = now.toLocalDate().plusDays(offset);
			n4.i_2 range = quietRangeOn(s, day);
			if (range != null) {
				ranges.add(range);
			}
		}
		ArrayList bounds = new ArrayList<>();
		for (Object o : ranges) {
			n4.i_2 range = (n4.i_2) o;
			// The start and end of every range go into one flat list, so the answer can be either
			// kind of bound.
			o4.r_2.Y(bounds, o4.l_2.W(new LocalDateTime[]{(LocalDateTime) range.a, (LocalDateTime) range.b}));
		}
		ArrayList later = new ArrayList<>();
		for (Object o : bounds) {
			if (((LocalDateTime) o).isAfter(now)) {
				later.add(o);
			}
		}
		return (LocalDateTime) o4.m_2.r0(later);
	}

	public static boolean isInQuietHours(AppSettings s, LocalDateTime now) {
		if (s.schedOn) {
			// Yesterday is checked too, since a range that crosses midnight, such as 22:00 to
			// 07:30, belongs to the day it starts on; at 06:00 today only yesterday's range
			// contains now.
			List days = o4.l_2.W(new LocalDate[]{now.toLocalDate().minusDays(1L), now.toLocalDate()});
			for (LocalDate day : (List<LocalDate>) days) {
				n4.i_2 r = quietRangeOn(s, day);
				if (r != null) {
					LocalDateTime start = (LocalDateTime) r.a;
					LocalDateTime end = (LocalDateTime) r.b;
					if (!now.isBefore(start) && now.isBefore(end)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Transform values for a page at the given distance from the current scroll offset.
	 */
	public static PageLayout computeAnimationState(int page, float offset, float rotationFactor, int horizontalOrient) {
		// For page 2 at offset 1.5, dist is 0.5: the second value is 0.9, the fourth 0.45, the
		// seventh 0.25, and the flag is false because absDist is not below 0.5.
		float dist = page - offset;
		float absDist = Math.abs(dist);
		float shift = horizontalOrient * dist * rotationFactor;

		return new PageLayout(shift * 0.8f,
							  1f - Math.min(absDist, 1f) * 0.2f,           // 1.0 at center, 0.8 a full page away
							  dist * -8f,
							  Math.max(0f, 1f - 1.1f * absDist),
							  shift,
							  shift * 1.35f,
							  Math.max(0f, 1f - 1.5f * absDist),
							  absDist < 0.5f
		);
	}

	public static Double ratePerSecond(SpeedLog log, String key, int index) {
		HostHours series = (HostHours) log.hosts.get(key);
		if (series != null) {
			long durationMs = ((Number) series.millisPerHour.get(index)).longValue();
			// Only measured over at least one minute
			if (durationMs >= 60000L) {
				// Bytes times 1000 over milliseconds gives bytes per second: 6,000,000 bytes over
				// 120,000 ms yields 50,000.0.
				return ((Number) series.bytesPerHour.get(index)).doubleValue() * 1000.0 / durationMs;
			}
		}
		return null;
	}
}
