/*
 * Stand-in for Compose's Selectable (a text in a selection container) under the readable name
 * app.core2.Selectable: one of app.selection.SelectableEntry (its id, coordinates and layout), with
 * its text as an annotated text.
 */
package app.core2;

import app.cache.transform.AnnotatedText;

public class Selectable extends app.selection.SelectableEntry {
    private final AnnotatedText annotated;

    public Selectable(long selectableId, AnnotatedText text, v1.v_2 coordinates) {
        super(selectableId, text, coordinates);
        this.annotated = text;
    }

    @Override
    public AnnotatedText getText() {
        return annotated;
    }
}
