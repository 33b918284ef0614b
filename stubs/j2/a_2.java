/*
 * Stand-in for Compose's TextInclusionStrategy adapter (API 34) under its R8-renamed name j2.a_2: the
 * platform Layout.TextInclusionStrategy asking the app's strategy (a two-argument function of the
 * segment bounds and the area, giving a Boolean) whether a segment counts as inside.
 */
package j2;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Layout.TextInclusionStrategy {
    private final Function2 strategy;

    public a_2(Function2 strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return (Boolean) strategy.invoke(segmentBounds, area);
    }
}
