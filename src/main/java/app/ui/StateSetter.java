/*
 * One-argument callback over one ValueState, with kind choosing what happens to the argument.
 * Kinds 0, 2 and 3 store it, and kind 0 stores only the edit state's text. Kind 1 returns a new
 * FileRemovalText over the state. The default maps a Float through the Function1 held in the
 * state.
 */
package app.ui;

import editing.TextEditState;
import lang.UnitValue;
import measure.Coordinates;
import runtime.ValueState;
import text.StyledText;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final ValueState state;

    public StateSetter(ValueState value, int kindId) {
        this.kind = kindId;
        this.state = value;
    }

    /**
     * The parameter shadows the field, so the stored ValueState is reached only through
     * this.state.
     */
    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                {
                    TextEditState proposed = (TextEditState) state;
                    // The full text is stored, whether or not a selection exists.
                    StyledText text = proposed.text();
                    this.state.setValue(text);
                    return UnitValue.INSTANCE;
                }
            case 1:
                return new FileRemovalText(1, this.state);
            case 2:
                this.state.setValue((Coordinates) state);
                return UnitValue.INSTANCE;
            case 3:
                {
                    Integer retVal = (Integer) state;
                    this.state.setValue(retVal);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Float value = (Float) state;
                    Function1 interactionFunc = (Function1) this.state.getValue();
                    // The stored function may return any Number; its float value is returned,
                    // boxed as a Float.
                    return ((Number) interactionFunc.invoke(value)).floatValue();
                }
        }
    }
}
