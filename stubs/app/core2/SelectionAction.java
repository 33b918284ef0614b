/*
 * Stand-in for the selection container's menu actions under the readable name
 * app.core2.SelectionAction: kind 5 copies the selection, 6 selects all, 7 hides the toolbar.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0<Unit> {
    public final UndoManager manager;
    public final int kind;

    public SelectionAction(UndoManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 5:
                manager.copy();
                break;
            case 6:
                manager.selectAll();
                break;
            default:
                manager.hideToolbar();
                break;
        }
        return Unit.INSTANCE;
    }
}
