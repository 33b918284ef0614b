/*
 * Captures every argument of one s_2.a call so the call can run later as a callback that supplies
 * only the composer. invoke forwards the stored values unchanged except for the flag words. flags
 * gets its lowest bit set before it and changedFlags pass through m0.z_2.x, defaultFlags goes as
 * stored, and the second invoke argument is not read.
 */
package app.ui;

import app.ui.d2_2;
import app.ui.e2_2;
import app.ui.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final Function3 decorator;

    public final String text;

    public final Function1 onValueChange;

    public final y0.q_2 value;

    public final boolean singleLine;

    public final i2.r0_2 textStyle;

    public final e2_2 interactionSource;

    public final d2_2 colors;

    public final boolean enabled;

    public final int minLines;

    public final int maxLines;

    public final g1.d_2 modifier;

    public final int flags;

    public final int changedFlags;

    public final int defaultFlags;

    public final Function1 placeholder;

    public final f1.n0_2 visualTransformation;

    /**
     * The parameters follow the order s_2.a expects, so invoke can pass each field straight
     * through.
     */
    public TextFieldContent(
            String text, Function1 onValueChange, y0.q_2 value, boolean singleLine, i2.r0_2 textStyle, e2_2 interactionSource,
            d2_2 colors, boolean enabled, int minLines, int maxLines, g1.d_2 modifier,
            Function1 placeholder, f1.n0_2 visualTransformation,
            Function3 decorator, int flags, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.value = value;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.decorator = decorator;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;

        // OR with 1 sets bit 0 whatever flags holds, so 6 becomes 7 and 7 stays 7.
        int forcedFlags = flags | 1;
        int updatedFlags = m0.z_2.x(forcedFlags);

        int updatedChangedFlags = m0.z_2.x(changedFlags);

        s_2.a(text, onValueChange, value, singleLine, textStyle, interactionSource, colors, enabled, minLines, maxLines, modifier, placeholder, visualTransformation, decorator, composer, updatedFlags, updatedChangedFlags, defaultFlags);
        return n4.z_2.a;
    }
}
