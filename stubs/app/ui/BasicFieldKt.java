/*
 * Stand-in for Compose's BasicTextField(value: TextFieldValue, ...) under the name R8 gave it in the
 * app's text field code, app.ui.BasicFieldKt: basicField(value, onValueChange, modifier, textStyle,
 * visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions,
 * keyboardActions, enabled, decorationBox, composer, changed, changed1). It is the string text field
 * of the stand-in (a0.s_2.a) on the value's text; an edit reaches onValueChange as a new
 * input.FieldValue with the cursor at the end of the new text. validateLineLimits checks minLines and
 * maxLines as Compose does.
 */
package app.ui;

import app.cache.transform.TextStyle;
import app.cache.transform.TextValue;
import graphics.FontSettings;
import input.FieldValue;
import input.InputOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import render.DrawScopeHolder;

public final class BasicFieldKt {
    private BasicFieldKt() {
    }

    public static void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    public static void basicField(FieldValue value, Function1 onValueChange, app.modifier.UiModifier modifier,
            TextStyle textStyle, DrawScopeHolder visualTransformation, Function1 onTextLayout,
            FontSettings cursorBrush, boolean softWrap, int maxLines, int minLines, InputOptions imeOptions,
            a0.d2_2 keyboardActions, boolean enabled, Function3 decorationBox, runtime.ComposerImpl composer,
            int changed, int changed1) {
        validateLineLimits(minLines, maxLines);
        InputOptions options = imeOptions != null ? imeOptions : InputOptions.DEFAULT;
        String text = value.annotated.getValue();
        Function1 onTextChange = onValueChange == null ? null : newText -> {
            String edited = (String) newText;
            long cursor = ((long) edited.length() << 32) | (edited.length() & 0xFFFFFFFFL);
            return onValueChange.invoke(new FieldValue(new TextValue(edited), cursor, null));
        };
        a0.s_2.a(text, onTextChange, modifier, !enabled, textStyle, a0.e2_2.of(options.keyboardType, options.imeAction),
                keyboardActions, options.singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                cursorBrush instanceof f1.n0_2 ? (f1.n0_2) cursorBrush : null, decorationBox, composer, changed,
                changed1, 0);
    }
}
