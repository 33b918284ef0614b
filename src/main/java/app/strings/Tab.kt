package app.strings

/** The main screen's tabs are the enum SettingsSection; the Kotlin files name it Tab. */
typealias Tab = SettingsSection
