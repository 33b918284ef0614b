/*
 * Keeps the text value given at construction as initial; current starts as the same value and can
 * be reassigned afterwards.
 */
package app.ui;

import text.TextValue;

public final class TextValueHolder {
    public final TextValue initial;

    public TextValue current;

    public TextValueHolder(TextValue textFieldValue) {
        this.initial = textFieldValue;
        this.current = textFieldValue;
    }
}
