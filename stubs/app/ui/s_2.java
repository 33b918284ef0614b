/*
 * Stand-in for Compose's BasicTextField(value: String, ...) under the R8-renamed name app.ui.s_2: the
 * same composable as a0.s_2, to which a(...) hands on (the arguments in BasicTextField's order:
 * value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer,
 * changed, changed1, defaults).
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    public static void a(String value, Function1 onValueChange, y0.q_2 modifier, boolean readOnly,
            i2.r0_2 textStyle, a0.e2_2 keyboardOptions, a0.d2_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, f1.n0_2 cursorBrush,
            Function3 decorationBox, m0.s_2 composer, int changed, int changed1, int defaults) {
        a0.s_2.a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
