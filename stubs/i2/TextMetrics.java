/*
 * Text measuring for the Compose stand-in, which draws nothing: a glyph's advance is taken as 0.55 of
 * the font size (0.3 for a space, 1.0 for a wide CJK/emoji code point), a line is 1.2 font sizes
 * high unless the style gives a line height. Sizes are in pixels at the given density.
 */
package i2;

public final class TextMetrics {
    /** TextUnit type bits (the upper 32 bits of a packed TextUnit). */
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextMetrics() {
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** A packed font size in pixels; an unspecified size counts as 14sp. */
    public static float fontSizePx(long fontSize, float density, float fontScale) {
        if (unitType(fontSize) == SP) {
            return unitValue(fontSize) * density * fontScale;
        }
        return 14.0f * density * fontScale;
    }

    /** A packed letter spacing in pixels for the given font size (em or sp). */
    public static float letterSpacingPx(long spacing, float fontSizePx, float density, float fontScale) {
        long type = unitType(spacing);
        if (type == EM) {
            return unitValue(spacing) * fontSizePx;
        }
        if (type == SP) {
            return unitValue(spacing) * density * fontScale;
        }
        return 0.0f;
    }

    public static float advance(int codePoint, float fontSizePx) {
        if (codePoint == ' ') {
            return 0.3f * fontSizePx;
        }
        if (Character.charCount(codePoint) == 2
                || Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
            return fontSizePx;
        }
        return 0.55f * fontSizePx;
    }

    /** The width of the widest line of text. */
    public static float width(String text, float fontSizePx, float letterSpacingPx) {
        float widest = 0.0f;
        for (String line : text.split("\n", -1)) {
            float lineWidth = 0.0f;
            int count = 0;
            for (int i = 0; i < line.length(); ) {
                int codePoint = line.codePointAt(i);
                lineWidth += advance(codePoint, fontSizePx);
                count++;
                i += Character.charCount(codePoint);
            }
            lineWidth += letterSpacingPx * count;
            widest = Math.max(widest, lineWidth);
        }
        return widest;
    }

    public static int lineCount(String text) {
        return text.split("\n", -1).length;
    }

    /** The line height in pixels: the style's (sp or em) or 1.2 font sizes. */
    public static float lineHeightPx(long lineHeight, float fontSizePx, float density, float fontScale) {
        long type = unitType(lineHeight);
        if (type == SP) {
            return unitValue(lineHeight) * density * fontScale;
        }
        if (type == EM) {
            return unitValue(lineHeight) * fontSizePx;
        }
        return 1.2f * fontSizePx;
    }
}
