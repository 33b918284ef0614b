package common;

import app.strings.AppSettings;

/** A holder of the current settings: settings() is the snapshot now in force. */
public interface AppSettingsHolder {
    AppSettings settings();
}
