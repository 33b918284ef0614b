/*
 * Lays text out as a paragraph and packs the result into one long, with the maximum intrinsic
 * width in the upper 32 bits and the height in the lower 32. measureText applies this to the
 * shared sample string defaultValue.
 */
package app.ui;

import strings.StringUtils;
import support.FontResolver;
import text.Paragraphs;
import text.TextParagraph;
import text.TextStyleSpec;
import unit.DensityInfo;
import unit.Limits;

public abstract class TextMeasure {
    public static final String defaultValue = StringUtils.sampleText();

    public static final long measureTextPacked(i2.r0_2 style, u2.c_2 density, FontResolver resolver, String text, int i) {
        TextParagraph paragraph = Paragraphs.create(text, style, Limits.of(0, 0, 15), density, resolver, i, 64);
        // Masking the height with 4294967295L keeps its sign bits from overwriting the width half.
        return (long) TextLayoutUtils.toIntSize(paragraph.intrinsics.maxWidth()) << 32
                | TextLayoutUtils.toIntSize(paragraph.height()) & 4294967295L;
    }

    public static long measureText(i2.r0_2 style, u2.c_2 density, FontResolver resolver) {
        return measureTextPacked(style, density, resolver, defaultValue, 1);
    }
}
