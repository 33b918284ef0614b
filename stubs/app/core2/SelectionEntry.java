/*
 * Stand-in for a text field's context menu action under the readable name app.core2.SelectionEntry:
 * kind 1 selects the whole text; 0 (closing the menu after it) and 2 (autofill, which the stand-in
 * has no service for) change nothing in the field.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionEntry implements Function0<Unit> {
    public final FieldSelectionController controller;
    public final int kind;

    public SelectionEntry(FieldSelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            controller.selectAll();
        }
        return Unit.INSTANCE;
    }
}
