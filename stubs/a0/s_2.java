/*
 * Stand-in for Compose's BasicTextField(value: String, onValueChange, ...) under the R8-renamed name
 * a0.s_2: emits a textfield.TextFieldNode holding the value, the app's onValueChange, the keyboard
 * options and actions, laid out inside the decoration box when one is given.
 * a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
 * composer, changed, changed1, defaults); the defaults mask keeps BasicTextField's parameter
 * positions (bit 2 modifier, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions,
 * 8 singleLine, 9 maxLines, 10 minLines, 15 decorationBox).
 */
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import textfield.TextFieldNode;

/**
 * Composes a text field by resolving the defaults mask and nulls into actual values, emitting a
 * TextFieldNode directly or through the decoration box, and registering a restart lambda that
 * recomposes with the same arguments.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(String value, Function1 onValueChange, app.modifier.UiModifier modifier, boolean readOnly,
            i2.r0_2 textStyle,
            e2_2 keyboardOptions, d2_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, f1.n0_2 cursorBrush, Function3 decorationBox,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.c0(945255183);
        app.modifier.UiModifier actualModifier = (defaults & 4) != 0 || modifier == null ? y0.n_2.a : modifier;
        boolean actualReadOnly = (defaults & 0x10) == 0 && readOnly;
        i2.r0_2 actualStyle = (defaults & 0x20) != 0 || textStyle == null ? b2_2.DEFAULT_STYLE : textStyle;
        e2_2 actualOptions = (defaults & 0x40) != 0 || keyboardOptions == null ? e2_2.DEFAULT : keyboardOptions;
        d2_2 actualActions = (defaults & 0x80) != 0 ? null : keyboardActions;
        boolean actualSingleLine = (defaults & 0x100) == 0 && singleLine;
        int actualMaxLines = (defaults & 0x200) != 0 || maxLines <= 0
                ? (actualSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int actualMinLines = (defaults & 0x400) != 0 || minLines <= 0 ? 1 : minLines;
        Function3 actualDecoration = (defaults & 0x8000) != 0 ? null : decorationBox;
        Function2 innerTextField = (c, flags) -> {
            emit(value, onValueChange, actualModifier, actualReadOnly, actualStyle, actualOptions, actualActions,
                    actualSingleLine, actualMaxLines, actualMinLines, (runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        if (actualDecoration != null) {
            actualDecoration.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                        maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
                        (runtime.ComposerImpl) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Emits the field node with its data and materialized modifier. */
    public static void emit(String value, Function1 onValueChange, app.modifier.UiModifier modifier, boolean readOnly,
            i2.r0_2 style, e2_2 keyboardOptions, d2_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, runtime.ComposerImpl composer) {
        app.modifier.UiModifier materialized = y0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(TextFieldNode::new);
        } else {
            composer.o0();
        }
        m0.z_2.v(materialized, x1.k_2.d, composer);
        composer.apply(new Object[] {value, onValueChange, style, keyboardOptions, keyboardActions, singleLine,
                readOnly, maxLines, minLines}, (Function2) (node, data) -> {
                    TextFieldNode field = (TextFieldNode) node;
                    Object[] values = (Object[]) data;
                    field.text = (String) values[0];
                    field.onValueChange = (Function1) values[1];
                    field.style = (i2.r0_2) values[2];
                    field.keyboardOptions = (e2_2) values[3];
                    field.keyboardActions = (d2_2) values[4];
                    field.singleLine = (Boolean) values[5];
                    field.readOnly = (Boolean) values[6];
                    field.maxLines = (Integer) values[7];
                    field.minLines = (Integer) values[8];
                    return kotlin.Unit.INSTANCE;
                });
        composer.q(true);
    }
}
