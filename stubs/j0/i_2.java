/*
 * Stand-in for Compose's grapheme segment finder helpers (API 34) under their R8-renamed name j0.i_2:
 * q() is the API level check (the platform classes are there from Android 14), f(text, paint) makes
 * the platform GraphemeClusterSegmentFinder, g(finder) gives it as a SegmentFinder.
 */
package j0;

import android.os.Build;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class i_2 {
    private i_2() {
    }

    public static void q() {
        if (Build.VERSION.SDK_INT < 34) {
            throw new UnsupportedOperationException("Segment finders need Android 14 or later");
        }
    }

    public static GraphemeClusterSegmentFinder f(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder g(Object finder) {
        return (SegmentFinder) finder;
    }
}
