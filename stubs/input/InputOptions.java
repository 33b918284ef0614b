/*
 * Stand-in for Compose's ImeOptions under the readable name input.InputOptions: single line,
 * capitalization, auto-correct, keyboard type and IME action (see KeyboardKind, ActionKind values),
 * and the hint locales.
 */
package input;

import java.util.Objects;

/**
 * Holds the keyboard options a text field asks for and compares them field by field; unlike
 * Compose's ImeOptions, this stub has no platformImeOptions field.
 */
public class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object hintLocales;

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            Object hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputOptions)) {
            return false;
        }
        InputOptions o = (InputOptions) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect
                && keyboardType == o.keyboardType && imeAction == o.imeAction
                && Objects.equals(hintLocales, o.hintLocales);
    }

    @Override
    public int hashCode() {
        return Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales);
    }
}
