package common;

import app.strings.AppSettings;

/** The app-wide container the browser and notifications read the current settings from. */
public interface AppContainer {
    AppSettings getSettings();
}
