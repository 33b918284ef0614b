/*
 * Stand-in for Compose's KeyCombiner as a text field's key handler (app.ui.EditProcessor) holds it,
 * under the readable name app.ui.FocusRequester. The handler only keeps it, so it has no members.
 */
package app.ui;

public class FocusRequester {
}
