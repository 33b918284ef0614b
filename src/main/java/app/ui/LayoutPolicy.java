/*
 * Measures a layout in one of two ways, chosen by kind. Kind 0 splits the children by whether
 * their parent data is a DelegatingHolder. The other children are measured with limits built from
 * rectangles supplied by second and paired with their rounded top-left offsets. The
 * DelegatingHolder children are measured by TextLayoutUtils.measureAll using first. Both lists
 * then go to a placement lambda inside a layout as large as the maximum constraints. Any other
 * kind only passes the Direction in second to the PopupView in first and reports an empty 0×0
 * layout.
 */
package app.ui;

import collections.EmptyMap;
import geometry.FloatRect;
import lang.FeatureItem;
import measure.LayoutMeasurer;
import measure.MeasurableItem;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.MeasuredItem;
import popup.PlacementBlocks;
import popup.PopupView;
import unit.Direction;
import unit.Limits;
import unit.LimitsOps;
import unit.PixelOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutPolicy implements LayoutMeasurer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped and their meaning depends on kind: for kind 0 both are
     * Function0 suppliers; otherwise they are a PopupView and a Direction.
     */
    public LayoutPolicy(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long j) {
        switch (this.kind) {
            case 0:
                {
                    int size = list.size();
                    ArrayList itemDef = new ArrayList<>(size);
                    int listSize = list.size();
                    for (int i = 0; i < listSize; i++) {
                        Object listItem = list.get(i);
                        if (!(((MeasurableItem) listItem).parentData() instanceof DelegatingHolder)) {
                            itemDef.add(listItem);
                        }
                    }
                    // Rectangle i is applied to the i-th non-DelegatingHolder child, so the
                    // supplier must not return more entries than there are such children. A null
                    // rectangle leaves its child unmeasured and adds no entry, and a null list
                    // makes rectList null.
                    List layoutRect = (List) ((Function0) second).invoke();
                    ArrayList rectList;
                    if (layoutRect != null) {
                        int rectCount = layoutRect.size();
                        rectList = new ArrayList<>(rectCount);
                        int rectSize = layoutRect.size();
                        for (int i = 0; i < rectSize; i++) {
                            FloatRect rect = (FloatRect) layoutRect.get(i);
                            FeatureItem featureItem;
                            if (rect != null) {
                                float top = rect.top;
                                float left = rect.left;
                                // Width and height are floored while the offset is rounded. For
                                // example, rect left 10.6, top 3.2, right 50, bottom 20 gives
                                // limits from 39 and 16 and an offset of x 11, y 3.
                                MeasuredItem placeable = ((MeasurableItem) itemDef.get(i))
                                        .measureWith(Limits.of((int) (float) Math.floor(rect.right - left),
                                        (int) (float) Math.floor(rect.bottom - top), 5));
                                int x = Math.round(left);
                                // x goes into the upper 32 bits and y into the lower 32. Masking y
                                // with 0xffffffffL stops a negative y from sign-extending over x.
                                long longPacked = Math.round(top) & 0xffffffffL | (long) x << 32;
                                PixelOffset wrappedLongPacked = new PixelOffset(longPacked);
                                featureItem = new FeatureItem(placeable, wrappedLongPacked);
                            } else {
                                featureItem = null;
                            }
                            if (featureItem != null) {
                                rectList.add(featureItem);
                            }
                        }
                    } else {
                        rectList = null;
                    }
                    int listSize2 = list.size();
                    ArrayList itemDef2 = new ArrayList<>(listSize2);
                    int listIterSize = list.size();
                    for (int i = 0; i < listIterSize; i++) {
                        Object listItem = list.get(i);
                        if (((MeasurableItem) listItem).parentData() instanceof DelegatingHolder) {
                            itemDef2.add(listItem);
                        }
                    }
                    // measureAll receives only the DelegatingHolder children, in list order.
                    ArrayList delegatingHolderResult = TextLayoutUtils.measureAll(itemDef2, (Function0) first);
                    int layoutWidth = LimitsOps.maxWidth(j);
                    int layoutHeight = LimitsOps.maxHeight(j);
                    TaggedLambda layoutFunc = new TaggedLambda(4, rectList, delegatingHolderResult);
                    return context.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, layoutFunc);
                }
            default:
                {
                    ((PopupView) first).setParentLayoutDirection((Direction) second);
                    // This branch places nothing; its only effect is the direction update above.
                    PlacementBlocks empty = PlacementBlocks.EMPTY;
                    return context.layout(0, 0, EmptyMap.INSTANCE, empty);
                }
        }
    }
}
