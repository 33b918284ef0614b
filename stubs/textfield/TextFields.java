/*
 * Stand-in for Compose's BasicTextField(String) under the readable name textfield.TextFields: the same
 * composable as the renamed a0.s_2.a, taking the app's readable names of its arguments (a style or
 * brush of another name than i2.r0_2 / f1.n0_2 counts as the default).
 */
package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, app.modifier.UiModifier modifier,
            boolean readOnly, Object textStyle, a0.e2_2 keyboardOptions, a0.d2_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Function3 decorationBox, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        i2.r0_2 style = textStyle instanceof i2.r0_2 ? (i2.r0_2) textStyle : null;
        a0.s_2.a(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, null, decorationBox, composer, changed,
                changed1, style == null ? defaults | 0x20 : defaults);
    }
}
