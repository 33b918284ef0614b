package core

import android.content.SharedPreferences
import app.strings.AppSettings

/** Where the download screen's settings live: the saved snapshot, the network monitor and the prefs. */
interface SettingsStore {
    /** The saved settings. */
    fun load(): AppSettings

    /** Reports the current network. */
    val networkMonitor: NetworkMonitor

    /** The preferences the settings are written to. */
    val prefs: SharedPreferences
}

/**
 * Tells the setting that follows the device (its language, kept in the settings' first field, read
 * by the view model as the settings' "network"): the view model writes it into the settings when
 * it changed.
 */
fun interface NetworkMonitor {
    fun current(): app.strings.Language
}
