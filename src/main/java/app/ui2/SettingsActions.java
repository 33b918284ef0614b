package app.ui2;

/**
 * The face of the main screen's controller (BrowserController) that the settings screen's actions
 * are bound to (app.actions.ActionFunction kinds 17 to 19: the language sheet and the SIM count).
 */
public interface SettingsActions {
}
