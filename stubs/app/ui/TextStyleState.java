/*
 * Stand-in for the undo history a Compose text field's key handler keeps, under the readable name
 * app.ui.TextStyleState: one app.ui.TextStyle (undo manager).
 */
package app.ui;

public class TextStyleState extends TextStyle {
}
