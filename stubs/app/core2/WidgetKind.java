/*
 * Stand-in for the widget kind of Compose's text classification session under the readable name
 * app.core2.WidgetKind: an editable field (0, "edittext") or a plain text (1, "textview").
 */
package app.core2;

public enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}
