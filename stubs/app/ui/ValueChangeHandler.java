/*
 * Stand-in for the value-change handler of Compose's BasicTextField(String) under the name R8 gave it,
 * app.ui.ValueChangeHandler (kind 0): a new field value is kept in valueState; when its text differs
 * from the last text (textState) that text is kept and handed to the caller's onValueChange.
 */
package app.ui;

import input.FieldValue;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1<Object, Object> {
    public final Function1 onValueChange;
    public final runtime.ReadableState valueState;
    public final runtime.ValueState textState;
    public final int kind;

    public ValueChangeHandler(Function1 onValueChange, runtime.ReadableState valueState, runtime.ValueState textState,
            int kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        FieldValue value = (FieldValue) newValue;
        ((runtime.ValueState) valueState).setValue(value);
        String text = value.annotated.getValue();
        boolean changed = !text.equals(textState.getValue());
        textState.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
