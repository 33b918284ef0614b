/*
 * Stand-in for Compose's word segment finder bridge (API 34) under its R8-renamed name k2.a_2: the
 * platform SegmentFinder answering from the word segments (j0.WordSegments, made from a text and its
 * word iterator).
 */
package k2;

import android.text.SegmentFinder;

public final class a_2 extends SegmentFinder {
    private final j0.WordSegments segments;

    public a_2(j0.WordSegments segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
