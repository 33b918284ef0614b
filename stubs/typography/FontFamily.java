/*
 * Stand-in for Compose's FontFamily under the readable name typography.FontFamily, for the families
 * made of the app's font files: one class chain with the renamed and readable names (m2.j_2 <-
 * fonts.FontChoice <- typography.FontFamily <- fonts.FontChoiceList <- m2.m_2, FontListFontFamily <-
 * app.flow.AppFont), so the app's families pass under each of these names.
 */
package typography;

public abstract class FontFamily extends fonts.FontChoice {
}
