/*
 * Holds up to six localized variants of one message, one per plural category, and format picks the
 * variant for a count. The category comes from rules keyed on the ordinal of the formatter's
 * language. The {n} placeholder in the chosen text is replaced with the formatted count.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;
import errors.UnexpectedOrdinalException;
import text.StringUtils;

public final class PluralStrings {
    public final String zero;
    public final String one;
    public final String two;
    public final String few;
    public final String many;
    public final String other;

    public PluralStrings(String zero, String one, String two, String few, String many, String other) {
        this.zero = zero;
        this.one = one;
        this.two = two;
        this.few = few;
        this.many = many;
        this.other = other;
    }

    public final String getOther() {
        return this.other;
    }

    public final String format(int n, ValueFormatter f) {
        Intrinsics.checkNotNullParameter(f, "f");
        Language lang = f.language;
        Intrinsics.checkNotNullParameter(lang, "lang");
        int abs = Math.abs(n);
        // plural rule chosen by the language's position in its enum
        PluralCategory cat = switch (lang.ordinal()) {
            case 0 -> abs <= 1 ? PluralCategory.ONE : PluralCategory.OTHER;
            case 1, 3, 4, 5, 12 -> abs == 1 ? PluralCategory.ONE : PluralCategory.OTHER;
            case 2 -> {
                int absMod100 = abs % 100;
                // Traced examples: 0 gives ZERO, 2 gives TWO, 103 gives FEW because 103 % 100 = 3,
                // 111 gives MANY because the remainder is 11, and 100 gives OTHER because the
                // remainder is 0.
                yield abs == 0
                        ? PluralCategory.ZERO
                        : abs == 1
                        ? PluralCategory.ONE
                        : abs == 2
                        ? PluralCategory.TWO
                        : 3 <= absMod100 && absMod100 < 11
                        ? PluralCategory.FEW
                        : 11 <= absMod100 && absMod100 < 100
                        ? PluralCategory.MANY
                        : PluralCategory.OTHER;
            }
            case 6, 10, 13 -> abs <= 1 ? PluralCategory.ONE : PluralCategory.OTHER;
            case 7 -> {
                int nMod10 = abs % 10;
                int nMod100 = abs % 100;
                // Traced examples: 21 gives ONE, 11 gives MANY because 11 % 100 = 11, 22 gives
                // FEW, 12 gives MANY because the remainder 12 falls in the excluded range 12 to
                // 14, and 25 gives MANY.
                yield nMod10 == 1 && nMod100 != 11
                        ? PluralCategory.ONE
                        : 2 <= nMod10 && nMod10 < 5 && (12 > nMod100 || nMod100 >= 15)
                        ? PluralCategory.FEW
                        : PluralCategory.MANY;
            }
            case 8, 9, 11 -> PluralCategory.OTHER;
            default -> throw new UnexpectedOrdinalException(0);
        };
        // The category ordinals 0 to 5 map in turn to zero, one, two, few, many and other.
        String sel = switch (cat.ordinal()) {
            case 0 -> this.zero;
            case 1 -> this.one;
            case 2 -> this.two;
            case 3 -> this.few;
            case 4 -> this.many;
            case 5 -> this.other;
            default -> throw new UnexpectedOrdinalException(0);
        };
        // The number inserted is the signed n, not abs, so -3 is formatted as a negative count.
        return StringUtils.replace(sel, "{n}", f.formatNumber(n, 0));
    }
}
