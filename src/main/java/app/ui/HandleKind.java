/*
 * Declares three constants, Cursor, SelectionStart and SelectionEnd, without extra state.
 */
package app.ui;

public enum HandleKind {

    Cursor,
    SelectionStart,
    SelectionEnd;

    HandleKind() {
    }

}
