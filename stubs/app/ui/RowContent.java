/*
 * Stand-in for Compose's selection Handle under the readable name app.ui.RowContent: which handle a
 * text field reports (the cursor, or the start or end of a selection).
 */
package app.ui;

public enum RowContent {
    Cursor,
    SelectionStart,
    SelectionEnd
}
