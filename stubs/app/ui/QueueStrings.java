/*
 * Stand-in for Compose's TextLayoutResultProxy as a text field's key handler (app.ui.EditProcessor)
 * holds it, under the readable name app.ui.QueueStrings: the field's text layout. The handler only
 * keeps it, so it has no members.
 */
package app.ui;

public class QueueStrings {
}
