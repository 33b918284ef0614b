package app.ui2;

/**
 * Merges seven interfaces so one object can serve wherever any of them is expected.
 */
public interface TorrentUiScope extends SearchSettings, FileCallbacks, TorrentMarker, SegmentMarker, SettingsStore, BrowserScreen, PlanCallbacks {
}
