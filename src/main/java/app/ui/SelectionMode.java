/*
 * Declares three constants, None, Selection and Cursor, carrying no extra state.
 */
package app.ui;

public enum SelectionMode {

    None,
    Selection,
    Cursor;

    SelectionMode() {
    }

}
