/*
 * Stand-in for the SideEffect of Compose's BasicTextField(String) under the name R8 gave it,
 * app.ui.ValueSyncEffect (kind 0): after composition the field's remembered value (state) takes the
 * value built from the caller's text when their selection or composition differ.
 */
package app.ui;

import input.FieldValue;
import kotlin.jvm.functions.Function0;

public final class ValueSyncEffect implements Function0<Object> {
    public final int kind;
    public final FieldValue value;
    public final runtime.ReadableState state;

    public ValueSyncEffect(int kind, FieldValue value, runtime.ReadableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        FieldValue current = (FieldValue) state.getValue();
        if (current == null || value.selection != current.selection
                || !java.util.Objects.equals(value.composition, current.composition)) {
            ((runtime.ValueState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
