package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The delete a hardware key asks for, worked out from the field's state: kinds 1 to 6 are the
 * previous character, next character, previous word, next word, to the line start and to the line
 * end. The same work as IndexedFunction's kinds 1 to 6, to which it hands on.
 */
public final class EditFunction implements Function1 {
    public final int kind;

    public EditFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new IndexedFunction(kind).invoke(state);
    }
}
