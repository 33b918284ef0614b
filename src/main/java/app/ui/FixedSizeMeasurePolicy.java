/*
 * A stateless measure rule, shared through instance, that ignores its children and reports the
 * maximum width and height of the constraints, placing through the one static PlacementBlock.
 */
package app.ui;

import collectionutils.EmptyMaps;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import placement.PlacementBlock;
import units.SizeBounds;

import java.util.List;

public final class FixedSizeMeasurePolicy implements MeasureRule {
    public static final FixedSizeMeasurePolicy instance = new FixedSizeMeasurePolicy();
    public static final PlacementBlock placement = new PlacementBlock(7);

    // Takes the largest size the constraints allow.
    @Override // layout.MeasureRule
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long constraints) {
        // For constraints with maxima 320 by 480 the result is 320 by 480, whatever the minimums
        // or the list contents.
        int maxWidth = SizeBounds.maxWidth(constraints);
        int maxHeight = SizeBounds.maxHeight(constraints);
        PlacementBlock placementBlock = placement;
        return measureContext.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, placementBlock);
    }
}
