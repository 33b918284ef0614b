/*
 * Stand-in for the placement step of Compose's text layout with inline children (the children of a
 * text laid out over ranges of it, e.g. the boxes over its links) under the readable name
 * app.ui.LayoutHelpers. resolvePlacements(measurables, placements): placements answers one entry per
 * measurable, each a Function0 giving that child's packed IntOffset (or null for none), or answers null
 * when the text has no layout yet. Each child is measured with open constraints and paired with its
 * entry (app.lang.ListItem(placeable, offset function)); a null answer gives null (nothing placed).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ArrayList resolvePlacements(List measurables, Function0 placements) {
        List offsets = placements == null ? null : (List) placements.invoke();
        if (offsets == null) {
            return null;
        }
        long open = u2.b_2.b(0, 0, 2);
        ArrayList result = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            v1.b1_2 placeable = ((v1.Measurable) measurables.get(i)).e(open);
            Object offset = i < offsets.size() ? offsets.get(i) : null;
            result.add(new app.lang.ListItem(placeable, offset));
        }
        return result;
    }
}
