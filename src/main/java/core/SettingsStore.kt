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

/** Tells which kind of network the device is on now (null when there is none). */
fun interface NetworkMonitor {
    fun current(): model.NetworkType?
}
