/*
 * Formats numbers, sizes, speeds, percentages, durations and clock times for one Language chosen
 * at construction. The constructor fixes the decimal and grouping separators and a RowContent of
 * unit labels by the language's ordinal. Number formatting builds ASCII text first, runs
 * localizeDigits, and only then passes the text to j5.u_2.Y0 with the ASCII separator and the
 * language's own. Size and speed text also goes through wrapDirection, which changes text only
 * when isRtl is set. Duration text is assembled from the RowContent labels.
 */
package app.strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter {
    public final Language language;
    public final boolean isRtl;
    public final boolean isPersian;
    public final char decimalSeparator;
    public final char groupingSeparator;
    public final RowContent units;
    /**
     * -0.02 for left-to-right languages and 0 for right-to-left ones.
     */
    public final float rtlOffset;

    /**
     * Matches a run of zeros at the very end, together with the dot before it if there is one: in
     * "2.50" it matches "0", in "2.00" it matches ".00".
     */
    public static final j5.l_2 trailingZeros = new j5.l_2("\\.?0+$");

    public ValueFormatter(Language language) {
        Intrinsics.checkNotNullParameter(language, "lang");
        this.language = language;
        this.isPersian = language == Language.FA;
        this.isRtl = language.rtl;
        this.rtlOffset = language.rtl ? 0.0f : -0.02f;
        // The three switches key on Language declaration order, so reordering the Language
        // constants changes every mapping. An ordinal above 13 throws a4.c_2.
        this.decimalSeparator = switch (language.ordinal()) {
            case 0 -> '\u066b';
            case 1, 2, 10, 11, 12 -> '.';
            case 3, 4, 5, 6, 7, 8, 9, 13 -> ',';
            default -> throw new a4.c_2(false);
        };
        this.groupingSeparator = switch (language.ordinal()) {
            case 0 -> '\u066c';
            case 1, 2, 10, 11, 12 -> ',';
            case 3, 4, 5, 6, 8, 9 -> '.';
            case 7, 13 -> '\u00a0';
            default -> throw new a4.c_2(false);
        };
        this.units = switch (language.ordinal()) {
            case 0 -> new RowContent("\u0633\u0627\u0639\u062a", "\u062f\u0642\u06cc\u0642\u0647", "\u062b\u0627\u0646\u06cc\u0647", "\u0633\u0627\u0639\u062a", false);
            case 1 -> new RowContent("h", "m", "s", "h", true);
            case 2 -> new RowContent("\u0633", "\u062f", "\u062b", "\u0633", false);
            case 3 -> new RowContent("Std.", "Min.", "Sek.", "Std.", false);
            case 4 -> new RowContent("sa", "dk", "sn", "sa", false);
            case 5, 6, 13 -> new RowContent("h", "min", "s", "h", false);
            case 7 -> new RowContent("\u0447", "\u043c\u0438\u043d", "\u0441", "\u0447", false);
            case 8 -> new RowContent("j", "mnt", "dtk", "jam", false);
            case 9 -> new RowContent("gi\u1edd", "ph\u00fat", "gi\u00e2y", "gi\u1edd", false);
            case 10 -> new RowContent("\u0918\u0902\u0970", "\u092e\u093f\u0970", "\u0938\u0947\u0970", "\u0918\u0902\u091f\u0947", false);
            case 11 -> new RowContent("\uc2dc\uac04", "\ubd84", "\ucd08", "\uc2dc\uac04", true);
            case 12 -> new RowContent("\u06af\u06be\u0646\u0679\u06d2", "\u0645\u0646\u0679", "\u0633\u06cc\u06a9\u0646\u0688", "\u06af\u06be\u0646\u0679\u06d2", false);
            default -> throw new a4.c_2(false);
        };
    }

    public final Language getLanguage() {
        return language;
    }

    /**
     * Appends one fixed character only when isRtl; addLeadingMark prepends another under the same
     * condition.
     */
    public final String addTrailingMark(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return isRtl ? s.concat("\u200f") : s;
    }

    public final String addLeadingMark(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return isRtl ? "\u200e".concat(s) : s;
    }

    /**
     * When language.arabicDigits is set, each '0' to '9' is replaced by the character at the same
     * index of the ten-character table. Everything else, separators included, passes through
     * unchanged, so "1,5" keeps its comma.
     */
    public final String localizeDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!language.arabicDigits) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            int c = s.charAt(i);
            if ('0' <= c && c <= '9') {
                c = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(c - '0');
            }
            builder.append((char) c);
        }
        return builder.toString();
    }

    /**
     * With Locale.ROOT, "%,d" groups digits by threes with ',', so 1234567 becomes "1,234,567".
     * That ',' is the character passed to j5.u_2.Y0 alongside groupingSeparator.
     */
    public final String formatThousands(long value) {
        String formatted = String.format(Locale.ROOT, "%,d", value);
        return j5.u_2.Y0(localizeDigits(formatted), ',', groupingSeparator);
    }

    public final String formatNumber(double value, int decimals) {
        // new BigDecimal(double) keeps the exact binary value, HALF_UP rounds to the given number
        // of decimals, and toPlainString avoids exponent form. For example, 0.125 with 2 decimals
        // gives "0.13", and 2.5 gives "2.50".
        String text = new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        if (Intrinsics.areEqual(text, "-0")) {
            text = "0";
        }
        // Trimming runs only when decimals > 0. With 0 decimals the text has no dot, and the
        // pattern would strip real digits from "100".
        if (decimals > 0) {
            Intrinsics.checkNotNull(text);
            if (j5.u_2.T0(text, "0", false)) {
                text = trailingZeros.f(text, "");
            }
        }
        Intrinsics.checkNotNull(text);
        return j5.u_2.Y0(localizeDigits(text), '.', decimalSeparator);
    }

    public final String formatInt(int value) {
        return formatNumber(value, 0);
    }

    /**
     * value is a fraction that is scaled by 100 and floored, so 0.256 shows 25 and 0.999 shows 99.
     * BigDecimal.valueOf uses the double's shortest decimal form, so 0.29 gives 29 rather than 28.
     */
    public final String formatPercent(double value) {
        String formatted = formatNumber(BigDecimal.valueOf(value).movePointRight(2).setScale(0, RoundingMode.FLOOR).doubleValue(), 0);
        // Placement of the percent sign depends on the ordinal: a plain suffix, a suffix after a
        // fixed separator character, a prefix for ordinal 4, or b3.a_2.g with extra characters for
        // ordinals 0, 2 and 12.
        return switch (language.ordinal()) {
            case 0 -> b3.a_2.g("\u061c", formatted, "\u066a");
            case 1, 6, 8, 9, 10, 11 -> formatted + "%";
            case 2 -> b3.a_2.g("\u061c", formatted, "%");
            case 3, 5, 7, 13 -> formatted + "\u00a0%";
            case 4 -> "%" + formatted;
            case 12 -> b3.a_2.g("\u200e", formatted, "%\u200f");
            default -> throw new a4.c_2(false);
        };
    }

    /**
     * Picks the unit from the byte count. From 1 byte up to under 1 MiB gives KB, shown as at
     * least 0.1 and with one decimal below 10. 1024 MiB and up gives GB with one decimal.
     * Everything else, including 0 and negatives, gives MB, with one decimal below 10. Example: 50
     * bytes gives 0.1 KB and 1536 bytes gives 1.5 KB.
     */
    public final String formatSize(long value) {
        String text;
        double megabytes = value / 1048576.0d;
        if (1 <= value && value < 1048576) {
            double kilobytes = value / 1024.0d;
            text = formatNumber(kilobytes < 0.1d ? 0.1d : kilobytes, kilobytes < 10.0d ? 1 : 0) + " KB";
        } else if (megabytes >= 1024.0d) {
            text = formatNumber(megabytes / 1024, 1) + " GB";
        } else {
            text = formatNumber(megabytes, megabytes < 10.0d ? 1 : 0) + " MB";
        }
        return wrapDirection(text);
    }

    /**
     * The argument is handled as megabytes per second: it is multiplied by 1024 for the KB/s
     * figure and shown as is for MB/s. Example: 0.5 gives 512 before d5.a_2.Z, which is under
     * 1000, so KB/s. 2.25 gives 2304, so MB/s, shown as "2.3" by HALF_UP.
     */
    public final n4.i_2 speedParts(double bytesPerSecond) {
        // A zero or negative speed shows 0 KB/s.
        if (bytesPerSecond <= 0.0d) {
            return new n4.i_2(formatNumber(0, 0), "KB/s");
        }
        long kilobytes = d5.a_2.Z(1024 * bytesPerSecond);
        // A tiny positive speed is shown as at least 1 KB/s, not 0.
        if (kilobytes < 1) {
            kilobytes = 1;
        }
        if (kilobytes < 1000) {
            return new n4.i_2(formatNumber((int) kilobytes, 0), "KB/s");
        }
        return new n4.i_2(formatNumber(bytesPerSecond, 1), "MB/s");
    }

    public final String formatSpeed(double bytesPerSecond) {
        n4.i_2 parts = speedParts(bytesPerSecond);
        return wrapDirection(((String) parts.a) + " " + ((String) parts.b));
    }

    /**
     * The argument is treated as minutes. The value from CommonLists.normalizeMinute is split by
     * 60, so a result of 125 prints "02:05" before digit localization.
     */
    public final String formatClockFromSeconds(int minutes) {
        int minuteOfDay = CommonLists.normalizeMinute(minutes);
        return localizeDigits(String.format(Locale.ROOT, "%02d:%02d", Integer.valueOf(minuteOfDay / 60), Integer.valueOf(minuteOfDay % 60)));
    }

    public final String wrapDirection(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!isRtl) {
            return s;
        }
        return b3.a_2.g("\u200e", s, "\u200f");
    }

    /**
     * Rounds ms up to whole minutes with a floor of 1: 0 ms gives 1 minute, 61000 ms gives 2, and
     * 3660000 ms gives 1 hour and 1 minute.
     */
    public final String formatMinutes(long ms) {
        long totalMinutes = Math.max(1L, (ms + 59999) / 60000);
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (hours > 0 && minutes > 0) {
            // Persian text is built here from fixed strings rather than through units.formatRange.
            if (isPersian) {
                return formatNumber((int) hours, 0) + " \u0633\u0627\u0639\u062a \u0648 " + formatNumber((int) minutes, 0) + " \u062f\u0642\u06cc\u0642\u0647";
            }
            // Hours take getLabel and minutes take getPluralLabel, the same pairing
            // formatRemaining uses.
            return units.formatRange(formatNumber((int) hours, 0), units.getLabel(), formatNumber((int) minutes, 0), units.getPluralLabel());
        }
        if (hours > 0) {
            return units.formatValue(formatNumber((int) hours, 0), units.getLabel());
        }
        return units.formatValue(formatNumber((int) minutes, 0), units.getPluralLabel());
    }

    public final String formatClock(long ms) {
        // Uses the system default time zone at call time, so the result follows any zone change.
        LocalTime localTime = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalTime();
        String value = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2));
        return localizeDigits(value);
    }

    /**
     * Splits seconds into hours, a remainder, minutes and seconds. Hours appear only when positive
     * and are not padded. Example: 3725 gives hours 1, minutes 2 and seconds 5, while 65 gives no
     * hour part. Language.ZH uses "." as the separator instead of ":".
     */
    public final String formatTimeSeconds(long seconds) {
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        String minutesText = j5.n_2.p1(String.valueOf(remainder / 60), 2, '0');
        String secondsText = j5.n_2.p1(String.valueOf(seconds % 60), 2, '0');
        String separator = this.language == Language.ZH ? "." : ":";
        String time = b3.a_2.t(minutesText, separator, secondsText);
        if (hours > 0) {
            time = hours + separator + time;
        }
        return localizeDigits(time);
    }

    /**
     * Shows at most two units, so the smallest is dropped once hours are present: 3725 seconds
     * gives 1 hour and 2 minutes. A null estimate gives a fixed placeholder character.
     */
    public final String formatRemaining(DownloadItem item) {
        Long remaining = estimateRemainingTime(item);
        if (remaining == null) {
            return "\u2014";
        }
        long totalSeconds = remaining.longValue();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return this.units.formatRange(localizeDigits(String.valueOf(hours)), this.units.getLabel(), formatNumber((int) minutes, 0), this.units.getPluralLabel());
        }
        if (minutes > 0) {
            return this.units.formatRange(formatNumber((int) minutes, 0), this.units.getPluralLabel(), formatNumber((int) seconds, 0), this.units.getShortLabel());
        }
        return this.units.formatValue(formatNumber((int) seconds, 0), this.units.getShortLabel());
    }

    /**
     * Returns null for the MediaKind.MUX phase, a size of 0 or less, or a speed that is not finite
     * and positive; NaN fails the MAX_VALUE check.
     */
    public static Long estimateRemainingTime(DownloadItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        double speed = item.speed;
        long sizeBytes = item.sizeBytes;
        if (item.phase != MediaKind.MUX && sizeBytes > 0 && !(speed <= 0.0d) && Math.abs(speed) <= Double.MAX_VALUE) {
            // sizeBytes / 1048576 is multiplied by 1 minus the d5.a_2.u result for
            // getSpeedEstimate() with bounds 0 and 1, then divided by speed in MB per second.
            // Example: 104857600 bytes (100 MB), a factor of 0.75 and speed 5 give 15 seconds.
            double seconds = sizeBytes / 1048576.0d * (1 - d5.a_2.u(item.getSpeedEstimate(), 0.0d, 1.0d)) / speed;
            // A non-finite quotient is rejected before d5.a_2.Z, so no infinity is converted.
            if (Math.abs(seconds) <= Double.MAX_VALUE) {
                return d5.a_2.Z(seconds);
            }
        }
        return null;
    }

}
