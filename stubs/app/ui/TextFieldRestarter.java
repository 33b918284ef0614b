/*
 * Stand-in for the restart block of the app's string text field (app.ui.ListComposablesKt.ListItem,
 * Compose's BasicTextField(String)) under the name R8 gave it, app.ui.TextFieldRestarter: composes the
 * field again with the same arguments and its original changed and default flags (bit 0 of the first
 * set, as a restart does).
 */
package app.ui;

import app.cache.transform.TextStyle;
import graphics.FontSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import render.DrawScopeHolder;

public final class TextFieldRestarter implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final ScaleSpec keyboardOptions;
    private final ShapeSpec keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final DrawScopeHolder visualTransformation;
    private final Function1 onTextLayout;
    private final FontSettings cursorBrush;
    private final Function3 decorationBox;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldRestarter(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, ScaleSpec keyboardOptions, ShapeSpec keyboardActions, boolean singleLine, int maxLines,
            int minLines, DrawScopeHolder visualTransformation, Function1 onTextLayout, FontSettings cursorBrush,
            Function3 decorationBox, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListComposablesKt.ListItem(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
                decorationBox, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1),
                runtime.ComposerUtils.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
