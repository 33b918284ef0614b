/*
 * Places count rows in two columns: each row's start placeable at x 0 and its end placeable at
 * startWidth + gap, both centered in the row's height. y then advances by that height plus
 * rowSpacing. All three lists must hold at least count entries, indexed by row.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda implements Function1 {
    public final int count;
    public final ArrayList startPlaceables;
    public final ArrayList rowHeights;
    public final ArrayList endPlaceables;
    public final int startWidth;
    public final int gap;
    public final int rowSpacing;

    public LayoutLambda(int count, ArrayList startPlaceables, ArrayList rowHeights, ArrayList endPlaceables, int startWidth, int gap, int rowSpacing) {
        this.count = count;
        this.startPlaceables = startPlaceables;
        this.rowHeights = rowHeights;
        this.endPlaceables = endPlaceables;
        this.startWidth = startWidth;
        this.gap = gap;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.a1_2 placementScope = (v1.a1_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int y = 0;
        for (int row = 0; row < this.count; row++) {
            ArrayList starts = this.startPlaceables;
            // The centering offset is (row height - b) / 2 in integer division: height 40 and b 20
            // at y 0 give 10, while b 45 gives (40-45)/2 = -2, above the row's top.
            v1.a1_2.i(placementScope, (v1.b1_2) starts.get(row), 0, (((Number) this.rowHeights.get(row)).intValue() - ((v1.b1_2) starts.get(row)).b) / 2 + y);
            v1.a1_2.i(placementScope, (v1.b1_2) this.endPlaceables.get(row), this.startWidth + this.gap, (((Number) this.rowHeights.get(row)).intValue() - ((v1.b1_2) this.endPlaceables.get(row)).b) / 2 + y);
            // With heights 40 and 30 and spacing 8, the second row starts at 48.
            y += ((Number) this.rowHeights.get(row)).intValue() + this.rowSpacing;
        }
        return n4.z_2.a;
    }
}
