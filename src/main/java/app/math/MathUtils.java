package app.math;

import java.text.BreakIterator;

/**
 * Helpers R8 merged under app.math.MathUtils: kotlin's coerceIn/clampInt/clampFloat (RangesKt),
 * roundToInt (MathKt) and IntProgression step; boundaryFinder, the grapheme boundary search the text
 * code asks for before stepping back one code point; and appOf, the application component
 * (PdmApp's, null before onCreate has finished); and Compose's clip.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** range step n: the same first element, stepping by n up to the range's end. */
    public static app.ranges.WeightProgression progression(int step, g5.b_2 range) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        return new app.ranges.WeightProgression(range.a, range.b, range.f > 0 ? step : -step);
    }

    public static browser.TorrentRequest appOf(android.content.Context context) {
        return ((com.welrenix.pdm.PdmApp) context.getApplicationContext()).torrentRequest;
    }

    public static BoundaryFinder boundaryFinder() {
        return new BoundaryFinder();
    }

    /** Finds the start of the user-perceived character (grapheme cluster) that holds an index. */
    public static final class BoundaryFinder {
        public int precedingBoundary(CharSequence text, int index) {
            if (index < 0 || index >= text.length()) return -1;
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text.toString());
            return iterator.isBoundary(index) ? index : iterator.preceding(index);
        }
    }

    /** Compose's clip(shape), handed on to the Compose stand-in (d5.a_2.q). */
    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }
}
