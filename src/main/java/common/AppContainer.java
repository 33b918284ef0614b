package common;

import app.strings.Settings;

/** The app-wide container the browser and notifications read the current settings from. */
public interface AppContainer {
    Settings getSettings();
}
