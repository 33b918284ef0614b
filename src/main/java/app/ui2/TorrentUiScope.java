package app.ui2;

/**
 * Merges its faces so one object can serve wherever any of them is expected.
 */
public interface TorrentUiScope extends SearchSettings, FileCallbacks, TorrentMarker, SegmentMarker, SettingsStore, BrowserScreen, PlanCallbacks, ClipboardAction, SettingsNavigator {
}
