/*
 * Stand-in for a text field's context menu command under the readable name app.core2.ClipboardEntry:
 * the suspending block (run with its scope) that cuts (kind 0), copies (1) or pastes (2) through the
 * field's selection manager.
 */
package app.core2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClipboardEntry implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FieldSelectionController controller;
    public final int kind;

    public ClipboardEntry(FieldSelectionController controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                controller.cut();
                break;
            case 1:
                controller.copy(true);
                break;
            default:
                controller.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
