package common;

import app.strings.Settings;

/** A holder of the current settings: settings() is the snapshot now in force. */
public interface AppSettingsHolder {
    Settings settings();
}
