package app.strings

/**
 * The settings value is the class AppSettings (its toString still says "Settings"); the Kotlin
 * files name it Settings.
 */
typealias Settings = AppSettings
