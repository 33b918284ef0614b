/*
 * Part of the compose-layout stand-in: the measure policy of a Row, Column, Box or other layout node.
 * It keeps what the layout was given (arrangement, alignment) and names the node's kind in the printed
 * tree; it is a measure policy under each of the app's names for one. Measuring (only when a layout pass asks) stacks the children along the row or column, or
 * overlaps them in a box, with the arrangement's spacing; aligning within the space is left out.
 */
package t;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.LayoutNode;

public class LayoutPolicy implements LayoutNode.NodeKind, v1.m0_2, layout.RowPolicy, layout.RowMeasurePolicy,
        layout.ColumnPolicy, layout.ColumnMeasurePolicy, layouts.ColumnPolicy, app.layout.ColumnPolicy,
        measure.MeasureRule, measure.MeasurePolicy, layout.BoxMeasure, app.layout.BoxMeasure, layout.LayoutMeasurePolicy,
        app.layout.LayoutMeasurePolicy, app.measure.BoxPolicy, layout.MeasureRule {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return kind;
    }

    @Override
    public v1.MeasureResult measure(v1.MeasureScope scope, List measurables, long constraints) {
        boolean row = this instanceof f1_2 || "FlowRow".equals(kind);
        boolean column = this instanceof v_2;
        int spacing = 0;
        if (row && arrangement instanceof h_2) {
            spacing = scope.X(((h_2) arrangement).spacing());
        } else if (column && arrangement instanceof h1_2) {
            spacing = scope.X(((h1_2) arrangement).spacing());
        }
        List<v1.b1_2> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            v1.b1_2 placeable = ((v1.Measurable) measurable).e(constraints);
            placeables.add(placeable);
            if (row) {
                width += placeable.a + (placeables.size() > 1 ? spacing : 0);
                height = Math.max(height, placeable.b);
            } else if (column) {
                height += placeable.b + (placeables.size() > 1 ? spacing : 0);
                width = Math.max(width, placeable.a);
            } else {
                width = Math.max(width, placeable.a);
                height = Math.max(height, placeable.b);
            }
        }
        int gap = spacing;
        return scope.K(width, height, java.util.Collections.emptyMap(), placement -> {
            int position = 0;
            for (v1.b1_2 placeable : placeables) {
                v1.a1_2.i((v1.a1_2) placement, placeable, row ? position : 0, column ? position : 0);
                position += (row ? placeable.a : placeable.b) + gap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public layout.MeasureOutcome measure(layout.MeasureContext context, List measurables, long constraints) {
        v1.MeasureResult result = measure((v1.MeasureScope) context, measurables, constraints);
        return new layout.MeasureOutcome() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return getClass() == policy.getClass() && kind.equals(policy.kind)
                && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
